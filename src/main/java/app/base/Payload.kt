package app.base

/** What RideCardComposable's two other constructors take as their context or data; no file names a member of it. */
interface Payload
