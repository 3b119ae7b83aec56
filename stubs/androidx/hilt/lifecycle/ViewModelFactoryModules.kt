/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's module holder, which no registry here
 * serves. The committed Hilt component only names its two modules; they contribute no bindings.
 */
package androidx.hilt.lifecycle

class ViewModelFactoryModules {
    abstract class ActivityModule

    abstract class FragmentModule
}
