package app.payment

/**
 * The home screen's tabs, in the bar's order. HomeScreenContent2 and renderRoleCard pick each tab's
 * screen and icon by ordinal, so the order stays as it is.
 */
enum class PaymentSection(val label: String) {
    Map("Home"),
    Radar("Radar"),
    Trips("Trips"),
    Wallet("Wallet"),
    Profile("Profile"),
}
