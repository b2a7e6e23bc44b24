/*
 * Stand-in for the host game, not part of the product: the running game, holding its current
 * objects by name ("window", "player", "world", "worldRenderer", "options", "cameraEntity",
 * "session", "netHandler", "input", "itemRenderer", "fontRenderer", "textureManager"), as the host
 * puts them.
 */
package host;

public final class Game {
    public static final GameObject INSTANCE = new GameObject();

    private Game() {
    }
}
