package utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.minenor.xiaotu.common.utils.LocalDisplay
import java.util.regex.Pattern

/**
 * Turns codes inside chat text into something else to show.
 */
abstract class MsgExpression {

    abstract fun interpret(context: Context, text: SpannableString): SpannableString

    /**
     * Replaces each emoji code "[bq]NNN[/bq]" (as the emoji panel writes it) by the drawable "bqNNN"; the text's
     * other spans stay.
     */
    class EmojiMsgExpression : MsgExpression() {

        override fun interpret(context: Context, text: SpannableString): SpannableString {
            val matcher = PATTERN.matcher(text)
            val size = LocalDisplay.dp2px(20f)
            while (matcher.find()) {
                val resId = context.resources.getIdentifier("bq" + matcher.group(1), "drawable", context.packageName)
                if (resId == 0) {
                    continue
                }
                val drawable = ContextCompat.getDrawable(context, resId) ?: continue
                drawable.setBounds(0, 0, size, size)
                text.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return text
        }

        companion object {
            private val PATTERN: Pattern = Pattern.compile("\\[bq\\](\\d{3})\\[/bq\\]")
        }
    }
}
