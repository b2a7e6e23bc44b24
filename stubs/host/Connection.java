/*
 * Stand-in for the host game, not part of the product: the game's connection to a server. Opening
 * it reads the address ("address"); it is hooked and returns what HookLoader raised in it.
 */
package host;

import java.util.List;

public class Connection extends GameObject {

    public List<Class<?>> open() {
        return HookLoader.run(this, "address");
    }
}
