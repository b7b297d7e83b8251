// Stand-in for the ad network's native ad holder: ads are stand-ins here, so it is a plain view.
package app.module.objecs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
