/*
 * Handles the password screen's buttons, with the action code fixed at construction choosing the
 * behaviour. Generating reads the checkboxes and seek bar from the activity, builds the password
 * in the activity's password field and displays it. Copying reads that same field, so it copies
 * whatever the last generation stored.
 */
package app.passwordgen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.GeneratePassword

/**
 * Click handler for the password generator screen.
 * Action 0 goes back, 1 copies the password, anything else generates a new one.
 */
class PasswordActionListener(@JvmField val activity: GeneratePassword, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("copied text", activity.password)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity.baseContext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Stops before the stored password is touched when no class is checked, because
                // picking from an empty class list would throw once the loop ran.
                if (!(activity.capitalsCheckBox.isChecked || activity.smallLettersCheckBox.isChecked || activity.symbolsCheckBox.isChecked || activity.numbersCheckBox.isChecked)) {
                    Toast.makeText(activity.baseContext, "Select at least one", Toast.LENGTH_SHORT).show()
                    return
                }
                // Cleared first because the loop appends with +=, so the new characters would
                // otherwise follow the old password.
                activity.password = ""
                activity.passwordLength = activity.lengthSeekBar.progress
                // 0 = upper case, 1 = lower case, 2 = digits, 3 = symbols
                val availableChars = arrayListOf<Int>()
                if (activity.capitalsCheckBox.isChecked) availableChars.add(0)
                if (activity.smallLettersCheckBox.isChecked) availableChars.add(1)
                if (activity.numbersCheckBox.isChecked) availableChars.add(2)
                if (activity.symbolsCheckBox.isChecked) availableChars.add(3)
                val random = SecureRandom().asKotlinRandom()
                // Seek bar progress 0 gives the empty range 1..0, so an empty password is shown.
                for (i in 1..activity.passwordLength) {
                    // A class is picked first and then a character within it, so each checked
                    // class is equally likely at every position. With only digits and symbols
                    // checked, about half the characters are digits, and a checked class may still
                    // not appear.
                    when (availableChars.random(random)) {
                        0 -> activity.password += ('A'..'Z').random(random)
                        1 -> activity.password += ('a'..'z').random(random)
                        2 -> activity.password += ('0'..'9').random(random)
                        3 -> {
                            val symbols = listOf('!', '@', '#', '$', '%', '&', '*', '+', '=', '-', '~')
                            activity.password += symbols.random(random)
                        }
                    }
                }
                activity.generatedPasswordTextView.text = activity.password
            }
        }
    }

}
