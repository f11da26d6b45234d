package launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run by the README's start command: the splash runs out, the guide on a first run,
 * then the main tabs. Prints each screen and saves it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val screen = AppScreen()
        try {
            screen.launch()
            screen.show("splash")
            screen.idle(4)
            screen.show("guide")
            screen.click("下一步")
            screen.click("下一步")
            screen.click("立即体验")
            screen.show("main")
        } finally {
            screen.close()
        }
    }
}
