/*
 * Stand-in for the host game, not part of the product: the game's open screen. Its click method
 * finds the element under the pointer ("target") and clicks it ("click"); it takes the pointer
 * position and button before 1.21.10 and a click object (and whether it is a double click) from
 * 1.21.10 on; the game hands it each change of the mouse buttons, whose state it keeps in its
 * input object ("input"). Its chat method puts the message in the chat line ("text"), the
 * history ("history") and sends it ("send"). Each is hooked: it returns what HookLoader raised in it.
 */
package host;

import java.util.List;

public class Screen extends GameObject {

    public List<Class<?>> mouseClicked(double x, double y, int button) {
        return HookLoader.run(this, "target", "click");
    }

    public List<Class<?>> mouseClicked(GameObject click, boolean doubled) {
        return HookLoader.run(this, "target", "click");
    }

    public List<Class<?>> sendMessage(String text) {
        return HookLoader.run(this, "text", "history", "send");
    }
}
