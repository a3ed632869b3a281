package app.aquesis

import android.content.Context

/**
 * What the experiments' developer panel is opened with (the account screen's menu entry): the
 * context that Pelrolor starts its panel activity from.
 */
class Aquesis(val context: Context)
