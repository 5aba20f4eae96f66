package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: loads the mod through the stand-in loader, starts the server, logs a player in, reads commands. */
public class Main {
    private static final Minecraft CLIENT = Minecraft.m_91087_();
    private final MinecraftServer server;
    private final ServerPlayer player;
    private int chatShown, actionBarShown;
    private Screen screenShown;

    private Main(MinecraftServer server, ServerPlayer player) {
        this.server = server;
        this.player = player;
    }

    public static void main(String[] args) throws IOException {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        Main main = new Main(server, server.login("Player"));
        System.out.println("Logged in as Player. Commands: list, tick N, give ITEM [COUNT], summon TYPE [X Y Z], "
                + "use [ENTITY], attack ENTITY, click BUTTON, close, slots, slot N, inv, quit");
        main.show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            if (line.isBlank())
                continue;
            try {
                main.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            main.show();
        }
    }


    private void run(String[] command) {
        switch (command[0]) {
            case "list" -> player.f_19853_.getEntities().stream().filter(e -> e != player && e.m_20280_(player) < 32 * 32).forEach(e -> System.out.println(describe(e)));
            case "tick" -> {
                for (int i = Integer.parseInt(command[1]); i > 0; i--) {
                    server.m_5705_();
                    CLIENT.m_91398_();
                }
            }
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(command[1]));
                if (item == null)
                    throw new IllegalArgumentException("no item " + command[1]);
                player.m_150109_().m_36054_(new ItemStack(item, command.length > 2 ? Integer.parseInt(command[2]) : 1));
            }
            case "summon" -> {
                EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(command[1]));
                if (type == null)
                    throw new IllegalArgumentException("no entity type " + command[1]);
                Entity entity = type.m_20615_(player.f_19853_);
                if (command.length > 4)
                    entity.m_7678_(Double.parseDouble(command[2]), Double.parseDouble(command[3]), Double.parseDouble(command[4]), 0, 0);
                else
                    entity.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
                player.f_19853_.m_7967_(entity);
                System.out.println("summoned " + describe(entity));
            }
            case "use" -> {
                if (command.length > 1)
                    System.out.println(player.m_36157_(entity(command[1]), InteractionHand.MAIN_HAND));
                else
                    System.out.println(player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19089_());
            }
            case "attack" -> player.m_5706_(entity(command[1]));
            case "click" -> CLIENT.f_91080_.m_6702_().get(Integer.parseInt(command[1])).m_5691_();
            case "close" -> ((AbstractContainerScreen<?>) CLIENT.f_91080_).m_7933_(256, 0, 0); // Escape
            case "slot" -> player.f_36096_.m_150399_(Integer.parseInt(command[1]), 0, ClickType.PICKUP, player);
            case "slots" -> {
                List<Slot> slots = player.f_36096_.f_38839_;
                for (int i = 0; i < slots.size(); i++) {
                    if (!slots.get(i).m_7993_().m_41619_())
                        System.out.println("slot " + i + ": " + describe(slots.get(i).m_7993_()));
                }
                System.out.println("carried: " + describe(player.f_36096_.m_142621_()));
            }
            case "inv" -> {
                for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
                    ItemStack stack = player.m_150109_().m_8020_(slot);
                    if (!stack.m_41619_())
                        System.out.println(slot + ": " + describe(stack));
                }
            }
            default -> System.out.println("unknown command " + command[0]);
        }
    }

    private Entity entity(String id) {
        return player.f_19853_.getEntities().stream().filter(e -> e.m_142049_() == Integer.parseInt(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity " + id));
    }

    private static String describe(Entity entity) {
        String health = entity instanceof LivingEntity living ? " health " + living.m_21223_() : "";
        return String.format("%d %s at %.1f %.1f %.1f%s", entity.m_142049_(), entity.m_6095_().getRegistryName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), health);
    }

    private static String describe(ItemStack stack) {
        return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + stack.m_41720_().getRegistryName();
    }

    /** Prints what the player sees that is new: chat and action-bar lines, and the screen that opened or closed. */
    private void show() {
        List<Component> chat = player.getChatLines();
        for (; chatShown < chat.size(); chatShown++)
            System.out.println("[chat] " + chat.get(chatShown).getString());
        List<Component> actionBar = player.getActionBarLines();
        for (; actionBarShown < actionBar.size(); actionBarShown++)
            System.out.println("[action bar] " + actionBar.get(actionBarShown).getString());
        if (CLIENT.f_91080_ != screenShown) {
            screenShown = CLIENT.f_91080_;
            System.out.println(screenShown == null ? "[screen closed]" : "[screen] " + screenShown.m_96636_().getString());
            if (screenShown != null) {
                List<Button> buttons = screenShown.m_6702_();
                for (int i = 0; i < buttons.size(); i++)
                    System.out.println("  button " + i + ": " + buttons.get(i).m_6035_().getString());
            }
        }
    }
}
