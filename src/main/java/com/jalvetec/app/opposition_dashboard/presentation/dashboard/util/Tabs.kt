/*
 * Holds fixed label lists for an opposition dashboard: two tab titles, two dropdown choices and
 * four ActionRequiredItem lists, each pairing a label with a key string. The four item lists
 * repeat the same labels but differ in key prefix ("OppositionLodged" or "OppositionByOthers") and
 * in whether keys end in "-AR".
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard.util

import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

val tabs = listOf("Opposed by you", "Opposed by others")
val opposedDropDownItems = listOf("Trademark", "Action Required")

/**
 * Six entries: the last pairs the total label with the bare "OppositionLodged" prefix, and the
 * others append a stage such as "-Hearing" to it.
 */
val trademarkItems = listOf(
    ActionRequiredItem(
        "Counter Statement",
        "OppositionLodged-CounterStatement"
    ),
    ActionRequiredItem("Evidence Under Rule - 45", "OppositionLodged-EvidRule45"),
    ActionRequiredItem("Evidence Under Rule - 46", "OppositionLodged-EvidRule46"),
    ActionRequiredItem("Evidence Under Rule - 47", "OppositionLodged-EvidRule47"),
    ActionRequiredItem("Hearing", "OppositionLodged-Hearing"),
    ActionRequiredItem("Total Opposition Lodged", "OppositionLodged")
)

/**
 * Keys add "-AR" to the trademarkItems keys and drop the hearing and total entries; both petition
 * entries carry the key "none", so the key alone cannot tell them apart.
 */
val actionRequiredItems = listOf(
    ActionRequiredItem("Counter Statement", "OppositionLodged-CounterStatement-AR"),
    ActionRequiredItem("Evidence Under Rule - 45", "OppositionLodged-EvidRule45-AR"),
    ActionRequiredItem("Evidence Under Rule - 46", "OppositionLodged-EvidRule46-AR"),
    ActionRequiredItem("Evidence Under Rule - 47", "OppositionLodged-EvidRule47-AR"),
    ActionRequiredItem("Inter Locutory Petition", "none"),
    ActionRequiredItem("Reply to Intern Locutory Petition", "none")
)

/**
 * Matches trademarkItems entry for entry, with "OppositionByOthers" as the prefix.
 */
val opposedTrademarkItems = listOf(
    ActionRequiredItem("Counter Statement", "OppositionByOthers-CounterStatement"),
    ActionRequiredItem("Evidence Under Rule - 45", "OppositionByOthers-EvidRule45"),
    ActionRequiredItem("Evidence Under Rule - 46", "OppositionByOthers-EvidRule46"),
    ActionRequiredItem("Evidence Under Rule - 47", "OppositionByOthers-EvidRule47"),
    ActionRequiredItem("Hearing", "OppositionByOthers-Hearing"),
    ActionRequiredItem("Total Opposition Lodged", "OppositionByOthers")
)

val opposedActionRequiredItems = listOf(
    ActionRequiredItem("Counter Statement", "OppositionByOther-CounterStatement-AR"),
    ActionRequiredItem("Evidence Under Rule - 45", "OppositionByOthers-EvidRule45-AR"),
    ActionRequiredItem("Evidence Under Rule - 46", "OppositionByOthers-EvidRule46-AR"),
    ActionRequiredItem("Evidence Under Rule - 47", "OppositionByOthers-EvidRule47-AR"),
    ActionRequiredItem("Inter Locutory Petition", "none"),
    ActionRequiredItem("Reply to Intern Locutory Petition", "none")
)
