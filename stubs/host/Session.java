/*
 * Stand-in for the host game, not part of the product: the player's session. Its check of the
 * sign-in reads the access token ("accessToken"); it is hooked and returns what HookLoader raised
 * in it.
 */
package host;

import java.util.List;

public class Session extends GameObject {

    public List<Class<?>> validate() {
        return HookLoader.run(this, "accessToken");
    }
}
