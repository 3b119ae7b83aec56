/*
 * Stand-in for the line-awesome icon pack of compose-icons, which no registry here serves: the 18
 * icons the app uses, each a plain solid regular polygon (its number of sides tells them apart).
 */
package compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

object LineAwesomeIcons {
    private val icons = HashMap<String, ImageVector>()

    internal fun shape(name: String, sides: Int): ImageVector = icons.getOrPut(name) {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            for (corner in 0 until sides) {
                val angle = 2 * Math.PI * corner / sides - Math.PI / 2
                val x = 12f + 10f * cos(angle).toFloat()
                val y = 12f + 10f * sin(angle).toFloat()
                if (corner == 0) moveTo(x, y) else lineTo(x, y)
            }
            close()
        }.build()
    }
}
