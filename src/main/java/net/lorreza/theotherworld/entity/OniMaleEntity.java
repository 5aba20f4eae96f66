/*
 * Defines a non-breeding mob whose reactions to players depend on the held item and on
 * relationship data kept through inherited helpers such as isFriend, isLover and
 * addOtheranToLoveData. m_6071_ routes trade items to tradeWithPlayer, flirt and marriage items to
 * the two relationship methods for female oni players, and everything else to reader.execute.
 * tradeWithPlayer records trading and trader, which m_6075_ reads on each call. breedingCooldown
 * is counted down in m_6075_, checked when a lover or spouse receives a flower, and reset by
 * havePlayerChild. Taking damage from a player marks the entity hostile in that player's data and
 * shows a line chosen by race and sex.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.OniTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OniMaleEntity extends AbstractOtheran {
	/**
	 * Holding any one of these four items opens the trade menu; m_6071_ tests this set before the
	 * flirt and marriage sets.
	 */
	private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(Items.f_42454_, Items.f_42658_, Items.f_42416_, OtherworldModItems.OTHERWORLD);
	/**
	 * A single-item set, so only THORNED_TULIP starts flirting; MARRY_ITEMS below plays the same
	 * role for marriage with IRON_RING alone.
	 */
	private static final Ingredient FLIRT_ITEMS = Ingredient.m_43929_(OtherworldModItems.THORNED_TULIP);
	private static final Ingredient MARRY_ITEMS = Ingredient.m_43929_(OtherworldModItems.IRON_RING);

	/**
	 * The spawn message carries nothing used here; it just delegates to the type constructor with
	 * ONI_MALE.
	 */
	public OniMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_MALE, world);
	}

	/**
	 * Set only by tradeWithPlayer, together with trader; m_6075_ acts on it only while trader is
	 * also non-null.
	 */
	protected boolean trading = false;

	@Nullable
	private Player trader;
	
	/**
	 * Starts at 6000, so a newly made entity needs 6000 calls of m_6075_ before a flower can lead
	 * to a child.
	 */
	protected int breedingCooldown = 6000;

	public OniMaleEntity(EntityType<OniMaleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of the vanilla path.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds this entity's goals to f_21345_ after the inherited ones, with priority numbers 3 to
	 * 10; melee attack at speed 1.2 comes first and floating last.
	 */
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		// The two door goals differ only in OpenDoorGoal's flag for closing the door again after
		// passing through.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 10));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first; the countdown below stops at zero and never goes
		// negative.
		super.m_6075_();
		
		if (breedingCooldown > 0) breedingCooldown--;
		
		// While the recorded trader keeps the trade menu open, navigation is stopped and the entity
		// keeps looking at that player on every call; the trading flag itself is never cleared.
		if (this.isTrading() && this.trader != null) {
			// When the player's capability flag is false nothing here runs, so the entity moves
			// freely even though trader is still recorded.
			if ((isPlayerTrading(trader)) == true) {
				this.m_21573_().m_26573_();
				this.m_21563_().m_148051_(trader);
			}
		}
	}
	
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	
	@Override
	public SoundEvent m_7975_(DamageSource source) {
		// The id has no namespace, so the registry lookup uses the minecraft namespace; it is
		// repeated on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	/**
	 * Checks the held item in a fixed order: trade, flirt, marriage. Flirt and marriage items
	 * reach the relationship methods only when the capability says race "oni" and isMale false;
	 * any other player, and any other item, goes to reader.execute. Every path returns SUCCESS.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// When the capability is absent, a fresh PlayerVariables supplies both race and isMale.
		String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isMale;
		
		if (this.isTradeItem(itemstack)) {
			tradeWithPlayer(player);
		} else if (this.isFlirtItem(itemstack)) {
			if (race.equals("oni") && !male) {
				oniFemalePlayerFlirtingInteraction(player, hand);
			} else {
				reader.execute(player, this);
			}
		} else if (this.isMarriageItem(itemstack)) {
			if (race.equals("oni") && !male) {
				oniFemalePlayerMarriageInteraction(player, hand);
			} else {
				reader.execute(player, this);
			}
		} else {
		reader.execute(player, this);
		}
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * Spawns at most one child at the player's position. Both child entities are built, but only
	 * the chosen one is placed, set up with the BREEDING spawn type, given m_146762_(-25000),
	 * added to the level and handed to playerChildBorn. Particles, the cooldown reset and the
	 * friend-data call run even when the level is not a ServerLevel, in which case no child
	 * appears.
	 */
	public void havePlayerChild(Player player, LivingEntity otheran) {
		Vec3 vec3 = player.m_20182_();
		Random rand = new Random();
		Level world = player.f_19853_;
		if (world instanceof ServerLevel slevel) {
			OniPlayerChildMaleEntity babyBoy = new OniPlayerChildMaleEntity(OtherworldModEntities.ONI_PLAYER_CHILD_MALE, slevel);
			OniPlayerChildFemaleEntity babyGirl = new OniPlayerChildFemaleEntity(OtherworldModEntities.ONI_PLAYER_CHILD_FEMALE, slevel);
		// nextInt(2) yields 0 or 1, so the boy and the girl each come up about half the time.
		if(rand.nextInt(2) == 0) {
			babyBoy.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0, 0);
			babyBoy.m_6518_(slevel, slevel.m_6436_(babyBoy.m_142538_()), MobSpawnType.BREEDING, null, null);
			babyBoy.m_146762_(-25000);
			slevel.m_7967_(babyBoy);
			playerChildBorn(player, babyBoy);
		} else {
			babyGirl.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0, 0);
			babyGirl.m_6518_(slevel, slevel.m_6436_(babyGirl.m_142538_()), MobSpawnType.BREEDING, null, null);
			babyGirl.m_146762_(-25000);
			slevel.m_7967_(babyGirl);
			playerChildBorn(player, babyGirl);
			}
		}
		particlesEvent(otheran, ParticleTypes.f_123750_);
		particlesEvent(player, ParticleTypes.f_123750_);
		// Restarting at 6000 means the next child needs another 6000 calls of m_6075_.
		breedingCooldown = 6000;
		// Records this entity, not the otheran argument, in the player's friend data.
		addOtheranToFriendData(player, this);
		
	}
	
	/**
	 * Splits on this entity's state: free (neither married nor in love), taken by someone else, or
	 * already this player's lover or spouse. Only the free path with an unmarried player and the
	 * lover-or-spouse path call m_41774_(1) on the held stack; within each path the player's
	 * standing as friend, enemy or neither picks the reply.
	 */
	public void oniFemalePlayerFlirtingInteraction(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// These two checks ask about this entity alone, while the next branch asks about this
		// particular player.
		if (!isMarried(this) && !isCurrentlyInLove(this)) {
			if (!isPlayerMarried(player)) {
				itemstack.m_41774_(1);
				// All three standings add the player to love data; they differ only in the line
				// shown.
				if (this.isFriend(player, this)) {
					addOtheranToLoveData(player, this);
					this.addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("You've always been a sweet lass."), true);
				} else if (this.isEnemy(player, this)) {
					this.addSingleLoveParticle(this);
					addOtheranToLoveData(player, this);
					player.m_5661_(new TextComponent("I've got to say, I've always admired your toughness."), true);
				} else {
					this.addSingleLoveParticle(this);
					addOtheranToLoveData(player, this);
					player.m_5661_(new TextComponent("You are very cute. Thank you."), true);
				}
			} else {
				if (this.isFriend(player, this)) {
					player.m_5661_(new TextComponent("Aren't you married already? Did they do something to you?"), true);
				} else if (this.isEnemy(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Hm. You already chose your partner. A little too late for this."), true);
				} else {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I can see your ring."), true);
				}
				}
		} else if (!isSpouse(player, this) && !isLover(player, this)) {
			// Being in love is tested before being married, so an entity that is both gets the
			// in-love replies.
			if (this.isCurrentlyInLove(this)) {
				if (this.isFriend(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm already in love."), true);
				} else if (this.isEnemy(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Sorry, I'm not interested."), true);
				} else if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("That is very kind. But I have my lover."), true);
				} else {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("We both have lovers. This is a big mistake you are making."), true);
				}
			} else if (this.isMarried(this)) {
				if (this.isFriend(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Don't do this. I've already got my pack."), true);
				} else if (this.isEnemy(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I've already got my pack."), true);
				} else if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("I am sorry sister, I have a pack of my own."), true);
				} else {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("We both have packs. Do not make this mistake, sister."), true);					}
				}
		} else {
			// Reached only when this player is this entity's lover or spouse, and the stack change
			// happens before any standing is checked.
			itemstack.m_41774_(1);
			if (this.isFriend(player, this)) {
				// For example, right after construction breedingCooldown is 6000, so a friend gets
				// the love line instead of a child.
				if (breedingCooldown <= 0) { 
				havePlayerChild(player, this);
				} else {
					this.addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("I love you."), true);
				}
			} else if (this.isEnemy(player, this)) {
				this.addSingleLoveParticle(this);
				player.m_5661_(new TextComponent("Hmm! You and the flower have alot in common, my love."), true);
				addOtheranToNeutralStatus(player, this);
			} else if (this.isSpouse(player, this)) {
				if (breedingCooldown <= 0) { 
					havePlayerChild(player, this);
					} else {
						this.addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("You truly are a sweetheart under that tough skin."), true);
					}
			} else if (!isPlayerMarried(player)) {
				if (this.isLover(player, this)) {
					this.addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("You know, I'm wondering... do you want to make this official?"), true);
				}
			} else if (this.isLover(player, this)) {
				// A married player who is this entity's lover is moved to neutral status.
				addOtheranToNeutralStatus(player, this);
				particlesEvent(this, ParticleTypes.f_123761_);
				player.m_5661_(new TextComponent("I wish you happiness in your life, whoever that may be with."), true);
			}
		}
	}
	
	/**
	 * Uses the same three-way state split as flirting. Only the free path with an unmarried player
	 * and the lover path call m_41774_(1) and addOtheranToSpouseData; a taken entity and an
	 * existing spouse only reply.
	 */
	public void oniFemalePlayerMarriageInteraction(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!isMarried(this) && !isCurrentlyInLove(this)) {
			if (!isPlayerMarried(player)) {
				// Every standing accepts here; friend, enemy and the rest change only the line
				// shown.
				if (this.isFriend(player, this)) {
					itemstack.m_41774_(1);
					addOtheranToSpouseData(player, this);
					player.m_5661_(new TextComponent("Hmm! This is unexpected. Yes, I will join your pack."), true);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
				} else if (this.isEnemy(player, this)) {
					itemstack.m_41774_(1);
					addOtheranToSpouseData(player, this);
					player.m_5661_(new TextComponent("...You come off strong, but I like your passion."), true);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
				} else {
					itemstack.m_41774_(1);
					addOtheranToSpouseData(player, this);
					player.m_5661_(new TextComponent("Uh... Straight to marriage? ...I like you."), true);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
				}
			} else {
				if (this.isFriend(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("...You can be very strange sometimes."), true);
				} else if (this.isEnemy(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Are you messing with me? You are taken already."), true);
				} else {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Why are you giving me this?"), true);
				}
			}
		} else if (!isSpouse(player, this) && !isLover(player, this)) {
			if (this.isCurrentlyInLove(this)) {
				if (this.isFriend(player, this)) {
					player.m_5661_(new TextComponent("I am sorry, I am already in love."), true);
				} else if (this.isEnemy(player, this)) {
					player.m_5661_(new TextComponent("Sorry sister, I am taken."), true);
				} else if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("What is this? A ring? Sorry sister, I'm taken."), true);
				} else {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("You shouldn't cheat."), true);
				}
			} else if (this.isMarried(this)) {
				if (this.isFriend(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I have my pack. I thought you knew that."), true);
				} else if (this.isEnemy(player, this)) {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I cannot be seen like this. My partner would kill me."), true);
				} else if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("I am sorry, sister, I have my pack."), true);
				} else {
					this.addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Do not cheat, sister."), true);
				}
			}
		} else if (this.isLover(player, this)) {
			itemstack.m_41774_(1);
			particlesEvent(this, ParticleTypes.f_123750_);
			particlesEvent(player, ParticleTypes.f_123750_);
			addOtheranToSpouseData(player, this);
			if (this.isFriend(player, this)) {
				player.m_5661_(new TextComponent("I've never been more confident to say yes."), true);
			} else {
				player.m_5661_(new TextComponent("Of course I'll marry you."), true);
			}
		} else if (this.isSpouse(player, this)) {
			if (this.isFriend(player, this)) {
				this.addSingleLoveParticle(this);
				player.m_5661_(new TextComponent("Hmm! That brings back memories..."), true);
			} else if (this.isEnemy(player, this)) {
				// An enemy spouse is moved to neutral status by the ring, as an enemy lover is by
				// the flower.
				this.addSingleLoveParticle(this);
				player.m_5661_(new TextComponent("Hmm! You always been sensitive after being tough. So adorable."), true);
				addOtheranToNeutralStatus(player, this);
			} else {
				this.addSingleLoveParticle(this);
				player.m_5661_(new TextComponent("Hmm! We're already married. But yes, I'll marry you again."), true);
			}
		}
	}
	
	/**
	 * trading and trader are set before the ServerPlayer check, so they are recorded even when no
	 * menu can be opened.
	 */
	public void tradeWithPlayer(Player player) {
		this.trading = true;
		this.trader = player;
		if (player instanceof ServerPlayer) {
			ServerPlayer splayer = (ServerPlayer) player;
			// The player's own block position, built from their coordinates; it is both passed to
			// openGui and written into the menu's buffer below.
			BlockPos _bpos = new BlockPos(splayer.m_20185_(), splayer.m_20186_(), splayer.m_20189_());
			NetworkHooks.openGui(splayer, new MenuProvider() {
	
				public Component m_5446_() {
					return new TextComponent("OniTrade");
				}
	
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu receives a fresh unpooled buffer passed through
					// m_130064_ with _bpos.
					return new OniTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	private boolean isPlayerTrading(Player player) {
		// Reads the flag the trade menu sets on opening and clears on closing.
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
	}

	public boolean isTrading() {
		return this.trading;
	}
	
	/**
	 * True only for the races "oni" and "human"; a missing capability falls back to a fresh
	 * PlayerVariables.
	 */
	public boolean canTrade(Player player) {
		String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		return (race.equals("oni") || race.equals("human"));
	}
	
	public boolean isTradeItem(ItemStack stack) {
		return TRADE_ITEMS.test(stack);
	}
	
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}
	
	/**
	 * The inherited handling runs first; the rest reacts only when the source entity is a player.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			particlesEvent(this, ParticleTypes.f_123792_);
			// The player is recorded as hostile in the data whatever their race or sex.
			addOtheranToHostileData(player, this);
			String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
			boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isMale;
			// Female oni players are not passed to m_6710_; every other player, a male oni
			// included, is.
			if (!male && race.equals("oni")) {
			} else {
				this.m_6710_(player);
			}
			// Race "oni", then "roseian", then any other race, "human" included, picks the line,
			// and isMale picks within each.
			if (race.equals("oni")) {
				if (male) {
					player.m_5661_(new TextComponent("Agh! You bastard-!"), true);
				} else {
					player.m_5661_(new TextComponent("Agh! Ow..."), true);
				}
			} else if (race.equals("roseian")) {
				if (male) {
					player.m_5661_(new TextComponent("Arg-! You little bastard!"), true);
				} else {
					player.m_5661_(new TextComponent("Arg-! You little witch!"), true);
				}
			} else {
				if (male) {
					player.m_5661_(new TextComponent("Arg-! You-!"), true);
				} else {
					player.m_5661_(new TextComponent("Arg-! You little-!"), true);
				}
			}
		}
	}
	
	public boolean isFlirtItem(ItemStack stack) {
		return FLIRT_ITEMS.test(stack);
	}
	
	public boolean isMarriageItem(ItemStack stack) {
		return MARRY_ITEMS.test(stack);
	}
	
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attribute values on top of the base set from Mob.m_21552_(), leaving the
		// others at that base's values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

}
