/*
 * Screen state holding a loading flag plus own and other action-required and trademark values, all
 * as mutable vars.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

data class DashboardState(
    var isLoading: Boolean,
    var ownActionRequired: Opposed.ActionRequired,
    var otherActionRequired: Opposed.ActionRequired,
    var ownTrademark: Opposed.Trademark,
    var otherTrademark: Opposed.Trademark,
)
