package app.driver

/** What the driver's preferences card (DriverPreferenceContent) is told of the driver's screen: [busy] while a change is saved. */
class DriverUiState(@JvmField val busy: Boolean)
