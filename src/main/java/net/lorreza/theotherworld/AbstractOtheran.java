/*
 * Base class for the mod's Otheran mobs, plus static helpers that keep each player's relationship
 * lists (enemies, friends, love interests, spouse, children), keyed by the Otheran's UUID. Each
 * add or erase helper first asks the is* checks which lists hold the id, then edits the lists
 * through the player's interaction capability and syncs after every single edit, so one call can
 * sync several times. Two flags in the Otheran's own persistent data, married and has_lover,
 * mirror the spouse and lover lists and are written by the same helpers. Changing relations
 * through these helpers keeps both records in step. Race and occupation live in a second, separate
 * player-variables capability.
 */
package net.lorreza.theotherworld;

import static net.lorreza.theotherworld.PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY;

import java.util.ArrayList;
import java.util.UUID;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class AbstractOtheran extends AgeableMob {
	public AbstractOtheran(EntityType<? extends AbstractOtheran> otheran, Level level) {
		super(otheran, level);
	}

	public DialougeReader reader;

	{
		// An instance initializer runs only after super(...) returns, so any code run by the
		// superclass constructor sees reader as null.
		this.reader = new DialougeReader();
	}

	/** The player a freed prisoner follows (FollowPlayerGoal); null until one frees it. */
	public Player playerToFollow;
	/** What the Otheran holds in its main hand when not busy. */
	public ItemStack mainHeldItem = ItemStack.f_41583_;

	/**
	 * The player argument is not read, so every player may trade unless a subclass overrides this.
	 */
	public boolean canTrade(Player player) {
		return true;
	}

	/**
	 * Like shouldRememberHome below, this is a fixed true that a subclass can override.
	 */
	public boolean canSleep() {
		return true;
	}

	public boolean shouldRememberHome() {
		return true;
	}

	/** An Otheran belongs to the player whose child it is. */
	public boolean isOwnedBy(Player player) {
		return isPlayerChild(player, this);
	}

	/**
	 * Builds a block position from this mob's coordinates and compares the registry name found
	 * there with otherworld:glaceia. Because the constant is the receiver of equals, a null
	 * registry name gives false instead of throwing.
	 */
	public boolean isInGlaceia() {
		return new ResourceLocation("otherworld:glaceia")
				.equals(f_19853_.m_46857_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).getRegistryName());
	}

	/**
	 * Reads race from the mod-variables capability, not the interaction capability. When the
	 * player lacks it, the race of a freshly built PlayerVariables is returned, so a missing
	 * capability does not throw.
	 */
	public static String getPlayerRace(Player player) {
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
	}

	/**
	 * Does nothing when the capability is absent. Otherwise it syncs right after the write, so the
	 * new occupation is sent at once.
	 */
	public static void changePlayerOccupation(Player player, String occupation) {
		player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.occupation = occupation;
			capability.syncPlayerVariables(player);
		});
	}

	@Override
	public boolean m_6573_(Player p_21812_) {
		return false;
	}

	public AgeableMob m_142606_(ServerLevel p_146743_, AgeableMob p_146744_) {
		return null;
	}

	/**
	 * The hurt and death sounds are looked up in the Forge sound registry by resource location on
	 * every call. The damage source is not read.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double p_21542_) {
		return false;
	}

	/**
	 * Marks the Otheran hostile and drops any friend or lover entry, but leaves spouse and child
	 * entries untouched. Example: for an id that is in both the friend and love lists, it is added
	 * to hostile, removed from friends, and removed from lovers, with three separate syncs;
	 * has_lover then becomes false.
	 */
	public static void addOtheranToHostileData(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		// Adding only when the id is not already there keeps the ArrayList free of duplicate ids.
		if (!isEnemy(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.hostileInteractions.add(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isFriend(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.friendlyInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isLover(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.loveInterests.remove(id);
				capability.syncPlayerInteractions(player);
			});
			setHasLover(otheran, false);
		}
	}

	/**
	 * Moves the Otheran into the love list and out of the hostile and friend lists. Spouse and
	 * child entries are kept.
	 */
	public static void addOtheranToLoveData(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		if (!isLover(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.loveInterests.add(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isEnemy(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.hostileInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isFriend(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.friendlyInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		// Runs unconditionally, so the flag is set even when the player has no capability and no
		// list changed.
		setHasLover(otheran, true);
	}

	/**
	 * Adds a friend entry after removing any lover and hostile entries. Spouse and child entries
	 * are kept.
	 */
	public static void addOtheranToFriendData(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		if (isLover(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.loveInterests.remove(id);
				capability.syncPlayerInteractions(player);
				// Here setHasLover runs inside the lambda, so it happens only when the capability
				// is present. In the hostile, erase and neutral-less paths it runs after the
				// lambda.
				setHasLover(otheran, false);
			});
		}
		if (isEnemy(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.hostileInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (!isFriend(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.friendlyInteractions.add(id);
				capability.syncPlayerInteractions(player);
			});
		}
	}

	/**
	 * Replaces lover, enemy and friend entries with a spouse entry and sets the married flag. The
	 * has_lover flag is left as it was.
	 */
	public static void addOtheranToSpouseData(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		if (isLover(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.loveInterests.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isEnemy(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.hostileInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isFriend(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.friendlyInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		// The check only stops the same id being added twice. Other ids already in the spouse list
		// stay there.
		if (!isSpouse(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.spouse.add(id);
				capability.syncPlayerInteractions(player);
			});
		}
		setMarried(otheran, true);
	}

	/**
	 * Clears the id from all five lists. It resets has_lover and married only when the matching
	 * list held the id.
	 */
	public static void eraseOtheranRelationStatus(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		if (isFriend(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.friendlyInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isEnemy(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.hostileInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isLover(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.loveInterests.remove(id);
				capability.syncPlayerInteractions(player);
			});
			setHasLover(otheran, false);
		}
		if (isSpouse(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.spouse.remove(id);
				capability.syncPlayerInteractions(player);
			});
			setMarried(otheran, false);
		}
		if (isPlayerChild(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.children.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
	}

	/**
	 * Unlike eraseOtheranRelationStatus, this keeps spouse and child entries and the married flag.
	 * It removes only the friend, enemy and lover entries.
	 */
	public static void addOtheranToNeutralStatus(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		if (isFriend(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.friendlyInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isEnemy(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.hostileInteractions.remove(id);
				capability.syncPlayerInteractions(player);
			});
		}
		if (isLover(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.loveInterests.remove(id);
				capability.syncPlayerInteractions(player);
				setHasLover(otheran, false);
			});
		}
	}

	/**
	 * Adds the child id once. isOwnedBy relies on this list.
	 */
	public static void playerChildBorn(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		if (!isPlayerChild(player, otheran)) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.children.add(id);
				capability.syncPlayerInteractions(player);
			});
		}
	}

	/**
	 * Every is* check fetches the capability again and scans the ArrayList linearly. When the
	 * capability is missing, the check reads the matching list of a newly built PlayerInteractions
	 * instead of throwing.
	 */
	public static boolean isEnemy(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		ArrayList<UUID> hostileData = player
				.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).hostileInteractions;
		if (hostileData.contains(id)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isFriend(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		ArrayList<UUID> friendData = player
				.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).friendlyInteractions;
		if (friendData.contains(id)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isLover(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		ArrayList<UUID> loveData = player
				.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).loveInterests;

		if (loveData.contains(id)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isSpouse(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		ArrayList<UUID> spouseData = player
				.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).spouse;

		if (spouseData.contains(id)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isPlayerChild(Player player, LivingEntity otheran) {
		UUID id = otheran.m_142081_();

		ArrayList<UUID> kidData = player
				.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).children;

		if (kidData.contains(id)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True as soon as the spouse list holds any id. It does not check which Otheran that id
	 * belongs to.
	 */
	public static boolean isPlayerMarried(Player player) {

		ArrayList<UUID> spouses = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).spouse;

		if (!spouses.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True when the children list holds at least one id, however it was added.
	 */
	public static boolean isPlayerParent(Player player) {

		ArrayList<UUID> children = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).children;

		if (!children.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads the Otheran's own married flag, written only through setMarried. It does not consult
	 * any player's spouse list.
	 */
	public static boolean isMarried(LivingEntity otheran) {
		return otheran.getPersistentData().m_128471_("married");
	}

	/**
	 * Reads the has_lover flag that the love, hostile, friend, erase and neutral helpers write.
	 */
	public static boolean isCurrentlyInLove(LivingEntity otheran) {
		return otheran.getPersistentData().m_128471_("has_lover");
	}

	public static void setMarried(LivingEntity otheran, boolean married) {
		otheran.getPersistentData().m_128379_("married", married);
	}

	public static void setHasLover(LivingEntity otheran, boolean hasLover) {
		otheran.getPersistentData().m_128379_("has_lover", hasLover);
	}

	/**
	 * Spawns one particle 2 above the entity's m_20186_ value, with velocity (0, 1, 0). The angry
	 * variant below differs only in particle type.
	 */
	public void addSingleLoveParticle(LivingEntity otheran) {
		net.minecraft.world.level.Level level = otheran.f_19853_;
		level.m_7106_(ParticleTypes.f_123750_, otheran.m_20185_(), otheran.m_20186_() + 2, otheran.m_20189_(), 0, 1, 0);
	}

	public void addSingleAngryParticle(LivingEntity otheran) {
		net.minecraft.world.level.Level level = otheran.f_19853_;
		level.m_7106_(ParticleTypes.f_123792_, otheran.m_20185_(), otheran.m_20186_() + 2, otheran.m_20189_(), 0, 1, 0);
	}

	/**
	 * Spawns 5 particles of the given type. Each velocity component is a Gaussian sample scaled by
	 * 0.02, so a sample of 1.5 gives 0.03. The random source is this mob's f_19796_, while the
	 * positions come from the Otheran argument, which may be another entity.
	 */
	public void particlesEvent(LivingEntity Otheran, ParticleOptions type) {
		net.minecraft.world.level.Level level = Otheran.f_19853_;
		for (int i = 0; i < 5; i++) {
			double d0 = f_19796_.nextGaussian() * 0.02D;
			double d1 = f_19796_.nextGaussian() * 0.02D;
			double d2 = f_19796_.nextGaussian() * 0.02D;
			level.m_7106_(type, Otheran.m_20208_(1.0D), Otheran.m_20187_() + 1.0D, Otheran.m_20262_(1.0D), d0, d1, d2);
		}
	}

}
