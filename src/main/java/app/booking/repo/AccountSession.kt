package app.booking.repo

/** The action that sign-in resumes once the user is signed in: [OpenIntent] or [SubmitPin]. */
interface AccountSession
