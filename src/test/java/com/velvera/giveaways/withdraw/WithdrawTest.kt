/*
 * Tests the withdraw page reached from the profile of a stored user, against a server started from
 * its data for each test. openWithdraw opens the page, and withdraw picks an option row, fills in
 * the account and amount, taps withdraw and confirms in the dialog. rows reads each list row as
 * the texts it shows. The checks compare these texts, the latest dialog, the balance and the
 * server's printed lines.
 */
package com.velvera.giveaways.withdraw

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.openProfile
import com.velvera.giveaways.testing.openRow
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.ProfileOption

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    private fun openWithdraw(): DefaultActivity = openProfile("u-alice").also { it.openRow(ProfileOption.WITHDRAW) }

    /** Chooses the option in that row, fills in the account and amount and confirms. */
    private fun DefaultActivity.withdraw(row: Int, account: String, amount: String) {
        // row is a position in the options list; in this data 0 is PAYPAL and 1 is AMAZON.
        findViewById<RecyclerView>(R.id.withdrawOptionsRecyclerView).getChildAt(row).performClick()
        findViewById<EditText>(R.id.inputEditText).setText(account)
        findViewById<EditText>(R.id.amountEditText).setText(amount)
        findViewById<View>(R.id.withdrawButton).performClick()
        idleFor(300)
        // The confirmation dialog must echo the account before it is confirmed; the refusal test
        // then reads its message from the dialog that is latest after this confirm tap.
        val confirmation = ShadowDialog.getLatestDialog()
        assertEquals(account, confirmation.findViewById<TextView>(R.id.emailTextView).text.toString())
        confirmation.findViewById<View>(R.id.withdrawButton).performClick()
        idleFor(1500)
    }

    private fun rows(activity: DefaultActivity, list: Int) =
        activity.findViewById<RecyclerView>(list).let { view -> (0 until view.childCount).map { texts(view.getChildAt(it)) } }

    @Test
    fun theScreenListsTheServersOptionsAndTheUsersHistory() {
        val activity = openWithdraw()

        assertEquals(listOf(listOf("PAYPAL"), listOf("AMAZON"), listOf("BINANCE")), rows(activity, R.id.withdrawOptionsRecyclerView))
        // Each history row reads amount, date, status.
        assertEquals(listOf(listOf("$4.00", "2026-11-02", "Completed")), rows(activity, R.id.withdrawHistoryRecyclerView))
        // The first option is chosen: its account and minimum show.
        assertEquals("PayPal e-mail", activity.findViewById<TextView>(R.id.inputNameTextView).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.checkEmailTextView).visibility)
    }

    @Test
    fun aConfirmedWithdrawIsRecordedPendingAndLowersTheBalance() {
        val activity = openWithdraw()

        // The balance starts at 5.00, as the refusal test shows, so withdrawing 3.00 leaves 2.00.
        activity.withdraw(0, "alice@paypal.example", "3.00")

        assertTrue(server.output().toString(), server.output().contains("withdraw of u-alice: $3.00 through PAYPAL to alice@paypal.example"))
        // The latest dialog now shows the new transaction with its account, amount and Pending
        // status.
        val transaction = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(transaction.toString(), transaction.containsAll(listOf("alice@paypal.example", "$3.00", "Pending")))
        // The new record heads the history; it[0] is the amount and it[2] the status, skipping the
        // date at it[1].
        assertEquals(listOf("$3.00", "Pending"), rows(activity, R.id.withdrawHistoryRecyclerView)[0].let { listOf(it[0], it[2]) })
        assertEquals("2.00", activity.findViewById<TextView>(R.id.balanceTextView).text.toString())
    }

    @Test
    fun noAccountOrAnAmountUnderTheMinimumOrOverTheBalanceIsRefused() {
        val activity = openWithdraw()

        // Three refusals follow: an empty account, 4.00 under AMAZON's 5.00 minimum, and 6.00 over
        // the 5.00 balance.
        activity.withdraw(0, "", "2.00")
        assertEquals("Enter your PayPal e-mail", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        activity.withdraw(1, "alice@amazon.example", "4.00")
        assertEquals("The least AMAZON pays out is $5.00", (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(android.R.id.message).text.toString())

        activity.withdraw(0, "alice@paypal.example", "6.00")
        assertEquals("Your balance is too low", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // Still one history row and a 5.00 balance, so no refused attempt was recorded or charged.
        assertEquals(1, rows(activity, R.id.withdrawHistoryRecyclerView).size)
        assertEquals("5.00", activity.findViewById<TextView>(R.id.balanceTextView).text.toString())
    }
}
