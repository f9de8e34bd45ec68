package app.core

/** The app's shared services that the root hands to the home tab; the home tab names no member yet. */
class AppServices
