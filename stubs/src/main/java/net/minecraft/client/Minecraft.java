// Stand-in for Minecraft's Minecraft: the one client, with its own player, open screen and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the client's own player, set when it logs in */
    public LocalPlayer f_91074_;
    /** keyboardHandler */
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    public final Font font = new Font();
    /** screen: the open screen, or null */
    public Screen f_91080_;
    private final ClientPacketListener connection = new ClientPacketListener();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(new EntityModelSet());

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getConnection */
    public ClientPacketListener m_91403_() {
        return connection;
    }

    /** getEntityRenderDispatcher */
    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    /** Closes the open screen and opens the new one (null: none). */
    public void showScreen(Screen screen) {
        if (f_91080_ != null) {
            f_91080_.m_7379_();
        }
        // Null leaves no screen here, unlike the game, which may open the title or death screen.
        f_91080_ = screen;
        if (screen != null) {
            screen.open(this);
        }
    }

    /** tick: ticks the open screen */
    public void m_91398_() {
        if (f_91080_ != null) {
            f_91080_.tick();
        }
    }
}
