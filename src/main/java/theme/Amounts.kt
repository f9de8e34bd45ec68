package theme

import java.util.Locale

/** An amount with thousands separators and two decimals, the decimals dropped when whole: "1,000", "52.50". */
fun formatAmount(amount: Double): String = String.format(Locale.US, "%,.2f", amount).removeSuffix(".00")

/** An amount in naira, with its sign: "₦12,500". */
fun formatNaira(amount: Double): String = "₦" + formatAmount(amount)
