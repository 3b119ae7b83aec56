/*
 * Stand-in icons of the line-awesome pack (see compose.icons.LineAwesomeIcons): plain solid shapes.
 */
package compose.icons.lineawesomeicons

import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.LineAwesomeIcons

/**
 * Each icon's side count runs from 3 here up to 20 at UserCogSolid, one more per icon, so no two
 * icons share a shape. The real pack instead draws each named glyph's own outline.
 */
val LineAwesomeIcons.ArrowAltCircleRight: ImageVector get() = LineAwesomeIcons.shape("ArrowAltCircleRight", 3)
val LineAwesomeIcons.BullhornSolid: ImageVector get() = LineAwesomeIcons.shape("BullhornSolid", 4)
val LineAwesomeIcons.Calendar: ImageVector get() = LineAwesomeIcons.shape("Calendar", 5)
val LineAwesomeIcons.CertificateSolid: ImageVector get() = LineAwesomeIcons.shape("CertificateSolid", 6)
val LineAwesomeIcons.Compass: ImageVector get() = LineAwesomeIcons.shape("Compass", 7)
val LineAwesomeIcons.Edit: ImageVector get() = LineAwesomeIcons.shape("Edit", 8)
val LineAwesomeIcons.ExchangeAltSolid: ImageVector get() = LineAwesomeIcons.shape("ExchangeAltSolid", 9)
val LineAwesomeIcons.FileContractSolid: ImageVector get() = LineAwesomeIcons.shape("FileContractSolid", 10)
val LineAwesomeIcons.GlobeSolid: ImageVector get() = LineAwesomeIcons.shape("GlobeSolid", 11)
val LineAwesomeIcons.HomeSolid: ImageVector get() = LineAwesomeIcons.shape("HomeSolid", 12)
val LineAwesomeIcons.MapMarkedSolid: ImageVector get() = LineAwesomeIcons.shape("MapMarkedSolid", 13)
val LineAwesomeIcons.RedoSolid: ImageVector get() = LineAwesomeIcons.shape("RedoSolid", 14)
val LineAwesomeIcons.Registered: ImageVector get() = LineAwesomeIcons.shape("Registered", 15)
val LineAwesomeIcons.ReplyAllSolid: ImageVector get() = LineAwesomeIcons.shape("ReplyAllSolid", 16)
val LineAwesomeIcons.SyncSolid: ImageVector get() = LineAwesomeIcons.shape("SyncSolid", 17)
val LineAwesomeIcons.TrashAlt: ImageVector get() = LineAwesomeIcons.shape("TrashAlt", 18)
val LineAwesomeIcons.User: ImageVector get() = LineAwesomeIcons.shape("User", 19)
val LineAwesomeIcons.UserCogSolid: ImageVector get() = LineAwesomeIcons.shape("UserCogSolid", 20)
