/*
 * Registers NoticeOfPublicationViewModel through two multibindings that both use its fully
 * qualified class name. BindsModule places the view model into a map of ViewModel values under
 * that string, while KeyModule contributes the same string to a set of keys. Both strings must
 * match the class name exactly, or the key and the map entry no longer pair up.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticeOfPublicationViewModel_HiltModules {
  private NoticeOfPublicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel"
    )
    public abstract ViewModel binds(NoticeOfPublicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel";
    }
  }
}
