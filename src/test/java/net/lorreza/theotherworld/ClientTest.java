/*
 * Draws mod entities through the client's renderers and checks what a frame asks for: render types
 * and textures, the pose's scale and turn, and the angles of model parts. draw captures these by
 * giving the renderer a PoseStack that records scales and turns and a buffer source that records
 * each render type's string. A second group opens the two menus no mod code opens and checks each
 * screen's name, its buttons, its empty slot list, and that Escape closes both sides.
 */
package net.lorreza.theotherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.Modelelk;
import net.lorreza.theotherworld.entity.RoseianRabbitEntity;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientTest {
    private final TestHost host = TestHost.start();
    private final ServerPlayer player = host.player;
    private final Minecraft client = Minecraft.m_91087_();

    /** One frame as the client draws it: the render types asked for, the pose's scale and turn, the model. */
    private record Frame(EntityRenderer<?> renderer, List<String> buffers, float scale, float turn, Object model) {
    }

    /**
     * Spawns at height 64 and z 0 with zero yaw and pitch; the tests pass different x values so
     * the mobs do not overlap.
     */
    private <T extends Entity> T summon(EntityType<T> type, double x) {
        T entity = type.m_20615_(player.f_19853_);
        entity.m_7678_(x, 64, 0, 0, 0);
        player.f_19853_.m_7967_(entity);
        return entity;
    }

    private Frame draw(Entity entity) {
        EntityRenderer<? super Entity> renderer = client.m_91290_().m_114382_(entity);
        assertNotNull(renderer, "no renderer for " + entity.m_6095_().getRegistryName());
        // pose[0] is the product of every y scale and pose[1] the sum of every turn; scales of 1.5
        // and then 0.5 would record 0.75.
        float[] pose = {1.0F, 0.0F};
        PoseStack stack = new PoseStack() {
            @Override
            public void m_85841_(float x, float y, float z) {
                // Only the y factor is kept, so the tests compare height scaling; x and z are
                // ignored.
                pose[0] *= y;
            }

            @Override
            public void turn(float degrees) {
                pose[1] += degrees;
            }
        };
        List<String> buffers = new ArrayList<>();
        // Drawn with the entity's current yaw and partial tick 0; the string of each render type
        // asked for is all that is kept.
        renderer.m_7392_(entity, entity.m_146908_(), 0.0F, stack, type -> {
            buffers.add(type.toString());
            return null;
        }, renderer.m_114505_(entity, 0.0F));
        // Only renderers that are a RenderLayerParent expose a model; for the others it stays
        // null.
        return new Frame(renderer, buffers, pose[0], pose[1], renderer instanceof RenderLayerParent<?, ?> p ? p.m_7200_() : null);
    }

    private <T extends AgeableMob> T baby(EntityType<T> type, double x) {
        T mob = summon(type, x);
        // A negative age makes an ageable mob a baby, and -24000 ticks keeps it one for the whole
        // test.
        mob.m_146762_(-24000);
        return mob;
    }

    @Test
    void everyEntityTypeIsDrawnWithItsModelAndTexture() {
        // Only types registered under the otherworld namespace are checked; the count pins 65, so
        // adding or removing a type means updating it.
        List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("otherworld")).toList();
        assertEquals(65, types.size());
        for (EntityType<?> type : types) {
            Entity entity = summon(type, 0);
            Frame frame = draw(entity);
            ResourceLocation texture = client.m_91290_().m_114382_(entity).m_5478_(entity);
            // Texture checks apply only to living-entity renderers; the rest just need a renderer
            // and must draw without throwing.
            if (frame.renderer() instanceof LivingEntityRenderer<?, ?>) {
                assertEquals("otherworld", texture.m_135827_(), type.getRegistryName().toString());
                // The first render type asked for must name the texture the renderer reports,
                // tying that method to what is drawn.
                assertTrue(frame.buffers().get(0).contains(texture.toString()), type.getRegistryName() + " " + frame.buffers());
            }
        }
    }

    @Test
    void walkingElkSwingsItsLegs() {
        Mob elk = summon(OtherworldModEntities.ELK, 0);
        Modelelk<?> model = (Modelelk<?>) draw(elk).model();
        assertEquals(0.0F, model.Leg1A.f_104203_);
        // Sends the elk toward x 20 at speed 1.0; after ten ticks it is walking, so the next draw
        // poses its legs mid-swing.
        elk.m_21573_().m_26519_(20, 64, 0, 1.0D);
        host.tick(10);
        draw(elk);
        assertNotEquals(0.0F, model.Leg1A.f_104203_, 1.0E-3F);
        // Leg 2A swings opposite to leg 1A, while leg 4A moves with it.
        assertEquals(model.Leg1A.f_104203_, -model.Leg2A.f_104203_, 1.0E-6F);
        assertEquals(model.Leg1A.f_104203_, model.Leg4A.f_104203_, 1.0E-6F);
    }

    @Test
    void babiesAreDrawnSmallerWithTheirOwnTexture() {
        Frame yak = draw(summon(OtherworldModEntities.ICEIAN_YAK, 0)), calf = draw(baby(OtherworldModEntities.ICEIAN_YAK, 3));
        // An adult yak is scaled 1.5 and its calf exactly half that, 0.75; the calf also switches
        // to its own texture file.
        assertEquals(1.5F, yak.scale());
        assertEquals(0.75F, calf.scale());
        assertEquals("[entity[otherworld:textures/iceian_yak.png]]", yak.buffers().toString());
        assertEquals("[entity[otherworld:textures/iceian_yak_calf.png]]", calf.buffers().toString());
        Frame chick = draw(baby(OtherworldModEntities.OCKADOO, 6));
        assertEquals(0.5F, chick.scale());
        assertTrue(chick.buffers().get(0).contains("mystic_peacock_chick.png"));
        assertEquals(0.5F, draw(baby(OtherworldModEntities.ELK, 9)).scale());
        assertEquals(1.0F, draw(summon(OtherworldModEntities.ELK, 12)).scale());
        assertEquals(0.5F, draw(baby(OtherworldModEntities.ROSEIAN_RABBIT, 15)).scale());
    }

    @Test
    void emberiansShakeOnlyInGlaceia() {
        // In the Otherworld, Emberia's square starts at x 512 and Glaceia's at 768.
        player.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"))), 0.5, 64, 0.5, 0, 0);
        for (EntityType<? extends Mob> type : List.of(OtherworldModEntities.EMBERIAN_MALE, OtherworldModEntities.EMBERIAN_MALE_PRISONER)) {
            // x 600 lies between 512 and 768, in Emberia; x 800 lies past 768, in Glaceia.
            Mob home = summon(type, 600), cold = summon(type, 800);
            // A turn of exactly 180 minus the body yaw is the plain facing; a shake adds to it, so
            // the mob at home must match and the one in the cold must not.
            assertEquals(180.0F - home.f_20883_, draw(home).turn(), 1.0E-4F);
            assertNotEquals(180.0F - cold.f_20883_, draw(cold).turn(), 1.0E-4F);
        }
        Mob iceian = summon(OtherworldModEntities.ICEIAN_MALE, 800);
        // An Iceian at the same x 800 keeps the plain turn, so the shake belongs only to the
        // Emberian types.
        assertEquals(180.0F - iceian.f_20883_, draw(iceian).turn(), 1.0E-4F);
    }

    @Test
    void shearedRabbitUsesItsShearedTexture() {
        RoseianRabbitEntity rabbit = summon(OtherworldModEntities.ROSEIAN_RABBIT, 2);
        assertTrue(draw(rabbit).buffers().get(0).contains("roseian_rabbit.png"));
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42574_));
        // Using the item in hand on the rabbit shears it, and the next draw must pick the sheared
        // texture.
        player.m_36157_(rabbit, InteractionHand.MAIN_HAND);
        assertTrue(rabbit.isSheared());
        assertTrue(draw(rabbit).buffers().get(0).contains("roseian_rabbit_sheared.png"));
    }

    @Test
    void scoutDrawsItsBowOnlyWhenAggressiveWithABow() {
        Mob scout = summon(OtherworldModEntities.ONI_SCOUT_MALE, 2);
        // The same model object is reread after each later draw, which sets its arm pose from the
        // scout's state at that moment.
        HumanoidModel<?> model = (HumanoidModel<?>) draw(scout).model();
        assertEquals(HumanoidModel.ArmPose.EMPTY, model.f_102816_);
        // The scout holds its bow; a guard in range is its target: it draws the bow, then closes in with an axe.
        summon(OtherworldModEntities.ROSEIAN_GUARD, 14);
        // One tick lets the scout take the guard at x 14, 12 blocks away, as its target.
        host.tick(1);
        draw(scout);
        assertEquals(HumanoidModel.ArmPose.BOW_AND_ARROW, model.f_102816_);
        // A right arm at minus half pi radians points straight forward, the drawn-bow pose.
        assertEquals(-(float) Math.PI / 2F, model.rightArm.f_104203_, 1.0E-4F);
        // With another item in the main hand the bow pose ends, though the scout keeps its target.
        scout.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
        host.tick(1);
        draw(scout);
        assertEquals(HumanoidModel.ArmPose.EMPTY, model.f_102816_);
    }

    private AbstractContainerMenu open(MenuType<?> type) {
        // As in CharacterTest, the position goes into a fresh buffer, so OtherworldMenu reads the
        // same x, y, z on both sides.
        BlockPos pos = player.m_142538_();
        NetworkHooks.openGui(player, new MenuProvider() {
            @Override
            public net.minecraft.network.chat.Component m_5446_() {
                return new TextComponent(type.getRegistryName().toString());
            }

            @Override
            public AbstractContainerMenu m_7208_(int id, Inventory inventory, net.minecraft.world.entity.player.Player p) {
                return type.create(id, inventory, new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
            }
        }, pos);
        // Returns the server player's open menu, which openGui has just set.
        return player.f_36096_;
    }

    @Test
    void everyMenuOpensItsScreenAndEscapeCloses() {
        // TradeTest and CharacterTest open the other twelve for real; nothing in the mod opens these two.
        for (MenuType<?> type : List.of(OtherworldModMenus.BECOME_SOLDIER, OtherworldModMenus.NEW_JOURNEY)) {
            AbstractContainerMenu menu = open(type);
            Screen screen = client.f_91080_;
            // BecomeSoldierMenu gives BecomeSoldier, so its screen must be named
            // BecomeSoldierScreen; NewJourney follows the same rule.
            String name = menu.getClass().getSimpleName().replace("Menu", "");
            assertEquals(name + "Screen", screen.getClass().getSimpleName());
            // Only the soldier screen has buttons, Accept then Decline; the NewJourney screen has
            // none.
            assertEquals(name.equals("BecomeSoldier") ? List.of("Accept", "Decline") : List.of(), screen.m_6702_().stream().map(b -> b.m_6035_().getString()).toList(), name);
            // Neither menu has slots on the client, since OtherworldMenu adds none.
            assertEquals(0, client.f_91074_.f_36096_.f_38839_.size(), name);
            // Escape, key 256, must be handled, closing the client screen and the server player's
            // menu as well.
            assertTrue(screen.m_7933_(256, 0, 0));
            assertNull(client.f_91080_, name);
            assertNull(player.f_36096_, name);
        }
    }
}
