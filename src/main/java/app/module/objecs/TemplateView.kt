package app.module.objecs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holder of a native ad; ads are stand-ins here, so it is a plain view. */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
