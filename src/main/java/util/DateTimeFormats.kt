package util

import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date and time of a wallet entry, such as "5 Mar, 14:02". */
val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.ENGLISH)
