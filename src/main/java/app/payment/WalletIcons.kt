package app.payment

import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the tab bar and the profile rows, each known by its name.
val HomeIcon = ImageVector("Home")
val BellIcon = ImageVector("Bell")
val TripsIcon = ImageVector("Trips")
val WalletIcon = ImageVector("Wallet")
val PersonIcon = ImageVector("Person")
val SwapIcon = ImageVector("Swap")
val PowerIcon = ImageVector("Power")
val SteeringIcon = ImageVector("Steering")
val DocumentIcon = ImageVector("Document")
val CarIcon = ImageVector("Car")
val GiftIcon = ImageVector("Gift")
val ShieldIcon = ImageVector("Shield")
val LockIcon = ImageVector("Lock")
val SignOutIcon = ImageVector("SignOut")
val DeleteIcon = ImageVector("Delete")
