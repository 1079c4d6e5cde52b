/*
 * Uses US grouping whatever the device locale, so the separators are always commas.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale

object CreditsFormatter {
    /** Groups the thousands: 12500 is "12,500". */
    fun format(credits: Long): String = NumberFormat.getIntegerInstance(Locale.US).format(credits)
}
