/*
 * Defines an adult male Iceian mob whose right-click handler chooses what to do from the held item
 * and from the clicking player's stored race and isMale values. Trade items open the Iceian trade
 * menu, flirt and marriage items run long relationship decision trees, and anything else goes to
 * reader.execute. tradeWithPlayer sets the trade state, and m_6075_ clears it once the player's
 * isTrading flag reads false. breedingCooldown is shared: m_6075_ counts it down, the flirting
 * tree calls havePlayerChild only once it is at zero or below, and havePlayerChild resets it.
 * Friend, enemy, lover and spouse standing is read and written through inherited helpers.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.IceianTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class IceianMaleEntity extends AbstractOtheran {
    /**
     * A stack matching any of these four items counts as a trade offer in m_6071_. The sets are
     * built once and shared by every instance.
     */
    private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(OtherworldModItems.SAPPHIRE_COIN, OtherworldModItems.ICEBRUSSEL_FRUIT, OtherworldModItems.FROZEN_BEEF, OtherworldModItems.OTHERWORLD);
    /**
     * The flower and ring sets each hold one item. m_6071_ tests them only after the trade test
     * fails.
     */
    private static final Ingredient FLIRT_ITEMS = Ingredient.m_43929_(OtherworldModItems.FROSTED_BELLFLOWER);
    private static final Ingredient MARRY_ITEMS = Ingredient.m_43929_(OtherworldModItems.SAPPHIRE_RING);

    /**
     * The packet contents are ignored; the registered ICEIAN_MALE type is passed to the main
     * constructor.
     */
    public IceianMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.ICEIAN_MALE, world);
    }

    /**
     * tradeWithPlayer sets trading and trader together, but m_6075_ clears only trading and leaves
     * trader pointing at the last player.
     */
    protected boolean trading = false;
    @Nullable
    private Player trader;
    /**
     * Holds 6000 on a new instance and again after each birth. In the flirting tree, a child is
     * made only once m_6075_ has counted this to zero or below.
     */
    protected int breedingCooldown = 6000;

    public IceianMaleEntity(EntityType<IceianMaleEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    /**
     * Returns Forge's entity spawning packet, which goes with the FMLPlayMessages.SpawnEntity
     * constructor above.
     */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // The superclass goals are added first, and the numbers are goal priorities, with lower
        // numbers winning. HurtByTargetGoal goes into f_21346_, and its empty class array excludes
        // no attacker type; the other goals go into f_21345_.
        super.m_8099_();
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        // Lets the mob chase whatever HurtByTargetGoal picked, at speed 1.2. The false argument
        // means it does not keep following a target it cannot see.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0F));
        // Two door goals: the false one leaves doors open behind the mob, the true one closes
        // them.
        this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(10, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Order matters here: the cooldown drops before the trade check. While trading, the mob stops
     * navigating and faces the trader; a null trader, or one who closed the menu, ends the trade.
     */
    public void m_6075_() {
        super.m_6075_();
        if (breedingCooldown > 0) {
            breedingCooldown--;
        }
        if (isTrading()) {
            // Copied to a local so the null check and both later uses see the same reference.
            Player player = trader;
            if (player != null && isPlayerTrading(player)) {
                m_21573_().m_26573_();
                m_21563_().m_148051_(player);
            } else {
                trading = false;
            }
        }
    }

    /**
     * Returns false whatever distance is passed in.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;}

    public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
        // Looks the sound up in the Forge registry on every call. The location has no namespace,
        // so it resolves under minecraft.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public net.minecraft.sounds.SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Both values come from the player-variables capability, falling back to a fresh
     * PlayerVariables when it is absent. Only a player whose race is exactly "iceian" and whose
     * isMale is false reaches the relationship trees. For example, an emberian holding a sapphire
     * coin fails canTrade; the coin is neither flower nor ring, so the click goes to
     * reader.execute. Every path returns SUCCESS.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
        boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isMale;
        if (isTradeItem(itemstack) && canTrade(player)) {
            tradeWithPlayer(player);
        } else if (isFlirtItem(itemstack)){
            if (race.equals("iceian") && male == false){
                iceianFemalePlayerFlirtingInteraction(player, hand);}
            else {
                this.reader.execute(player, this);
            }
        } else if (isMarriageItem(itemstack)){
            if (race.equals("iceian") && male == false) {
                iceianFemalePlayerMarriageInteraction(player, hand);}
            else {
                this.reader.execute(player, this);
            }
        } else {
            this.reader.execute(player, this);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Sets the trade state for any caller, but opens the menu only for a ServerPlayer. For any
     * other Player, trading stays true until m_6075_ sees isTrading false.
     */
    public void tradeWithPlayer(Player player) {
        trading = true;
        trader = player;
        if (player instanceof ServerPlayer) {
            ServerPlayer splayer = (ServerPlayer)player;
            // The player's position becomes a BlockPos. openGui sends it along with the menu, and
            // the server-side menu gets its own buffer holding the same position.
            BlockPos _bpos = new BlockPos(splayer.m_20185_(), splayer.m_20186_(), splayer.m_20189_());
            NetworkHooks.openGui(splayer, new MenuProvider() {
                public Component m_5446_() {
                    return new TextComponent("IceianTrade");
                }

                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new IceianTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                }
            }, _bpos);
        }
    }

    /**
     * Spawns at most one child at the player's position: a boy or a girl with even odds from
     * nextInt(2), and only when the player's level is a ServerLevel. Both children are constructed
     * up front and the unused one is dropped. The particles, the cooldown reset and the
     * friend-data update run even when no child was spawned.
     */
    public void havePlayerChild (Player player, LivingEntity otheran) {
        Vec3 vec3 = player.m_20182_();
        Random rand = new Random();
        if(player.f_19853_ instanceof ServerLevel){
            ServerLevel slevel = (ServerLevel)player.f_19853_;
            IceianPlayerChildMaleEntity babyBoy = new IceianPlayerChildMaleEntity(OtherworldModEntities.ICEIAN_PLAYER_CHILD_MALE, slevel);
            IceianPlayerChildFemaleEntity babyGirl = new IceianPlayerChildFemaleEntity(OtherworldModEntities.ICEIAN_PLAYER_CHILD_FEMALE, slevel);
            if (rand.nextInt(2) == 0) {
                babyBoy.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.0F, 0.0F);
                // The child is set up with the BREEDING spawn type and the difficulty at its own
                // block position, then given -25000 through m_146762_. It is added to the level
                // before playerChildBorn links it to the player.
                babyBoy.m_6518_(slevel, slevel.m_6436_(babyBoy.m_142538_()), MobSpawnType.BREEDING, null, null);
                babyBoy.m_146762_(-25000);
                slevel.m_7967_(babyBoy);
                playerChildBorn(player, babyBoy);
            } else {
                babyGirl.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.0F, 0.0F);
                babyGirl.m_6518_(slevel, slevel.m_6436_(babyGirl.m_142538_()), MobSpawnType.BREEDING, null, null);
                babyGirl.m_146762_(-25000);
                slevel.m_7967_(babyGirl);
                playerChildBorn(player, babyGirl);
            }
        }
        // The only shown caller passes this as otheran, so both the mob and the player get the
        // particles.
        particlesEvent(otheran, ParticleTypes.f_123750_);
        particlesEvent(player, ParticleTypes.f_123750_);
        breedingCooldown = 6000;
        addOtheranToFriendData(player, this);
    }

    /**
     * There are three outer cases. In the first, the mob is married or in love and the player is
     * its spouse or lover. In the second, the mob is taken by someone else. In the third, the mob
     * is free. The flower is consumed in the first case, never in the second, and in the third
     * only when the player is unmarried.
     */
    public void iceianFemalePlayerFlirtingInteraction(Player player, InteractionHand hand){
        ItemStack itemstack = player.m_21120_(hand);
        if (isMarried(this) || isCurrentlyInLove(this)) {
            if (isSpouse(player, this) || isLover(player, this)) {
                itemstack.m_41774_(1);
                // Friend is tested before enemy and spouse, so a spouse who is also a friend gets
                // the friend reply. In both the friend arm and the spouse arm, a child needs
                // breedingCooldown at zero or below.
                if(isFriend(player, this)){
                    if (breedingCooldown <= 0 ) {
                        havePlayerChild(player, this);}
                    else{
                        addSingleLoveParticle(this);
                        player.m_5661_(new TextComponent("I love you."), true);
                    }
                } else if (isEnemy(player, this)){
                    addSingleLoveParticle(this);
                    player.m_5661_(new TextComponent("Hmm! You and the flower have alot in common, my love."), true);
                    addOtheranToNeutralStatus(player, this);
                } else if (isSpouse(player, this)){
                    if (breedingCooldown <= 0 ) {
                        havePlayerChild(player, this);}
                    else{
                        addSingleLoveParticle(this);
                        player.m_5661_(new TextComponent("You truly are a sweetheart under that tough skin."), true);
                    }
                } else if (isPlayerMarried(player)){
                    if (isLover(player, this)){
                        addOtheranToNeutralStatus(player, this);
                        particlesEvent(this, ParticleTypes.f_123761_);
                        player.m_5661_(new TextComponent("I wish you happiness in your life, whoever that may be with."), true); }
                }else {
                    if (isLover(player, this)){
                    addSingleLoveParticle(this);
                    player.m_5661_(new TextComponent("You know, I'm wondering... do you want to make this official?"), true); }
                }
            }else {
                // The in-love case is tested before married, so a mob that is both replies as in
                // love. Only the player's standing and marriage choose the reply, and no
                // relationship data changes in this branch.
                if (isCurrentlyInLove(this)) {
                    if (isFriend(player, this)) {
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("I'm already in love."), true);
                    } else if (isEnemy(player, this)){
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("Sorry, I'm not interested."), true);
                    } else if (!isPlayerMarried(player)) {
                        player.m_5661_(new TextComponent("That is very kind. But I have my lover."), true);
                    } else {
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("We both have lovers. This is a big mistake you are making."), true);
                    }
                } else if(isMarried(this)){
                    if (isFriend(player, this)) {
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("Don't do this. I've already got my pack."), true);
                    } else if (isEnemy(player, this)){
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("I've already got my pack."), true);
                    } else if (!isPlayerMarried(player)) {
                        player.m_5661_(new TextComponent("I am sorry sister, I have a pack of my own."), true);
                    } else {
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("We both have packs. Do not make this mistake, sister."), true);
                    }
                }
            }
        }else{
            // An unmarried player becomes this mob's lover through addOtheranToLoveData whatever
            // the standing; friend or enemy only changes the text. A married player keeps the
            // flower and is refused.
            if (!isPlayerMarried(player)){
                itemstack.m_41774_(1);
                if (isFriend(player, this)){
                    addOtheranToLoveData(player, this);
                    addSingleLoveParticle(this);
                    player.m_5661_(new TextComponent("You've always been a sweet lass."), true); }
                else if (isEnemy(player, this)){
                    addSingleLoveParticle(this);
                    addOtheranToLoveData(player, this);
                    player.m_5661_(new TextComponent("I've got to say, I've always admired your toughness."), true); }
                else {
                    addSingleLoveParticle(this);
                    addOtheranToLoveData(player, this);
                    player.m_5661_(new TextComponent("You are very cute. Thank you."), true);
                }
            }else{
                if (isFriend(player, this)){
                    player.m_5661_(new TextComponent("Aren't you married already? Did they do something to you?"), true); }
                else if (isEnemy(player, this)){
                    addSingleAngryParticle(this);
                    player.m_5661_(new TextComponent("Hm. You already chose your partner. A little too late for this."), true); }
                else {
                    addSingleAngryParticle(this);
                    player.m_5661_(new TextComponent("I can see your ring."), true);
                }
            }
        }
    }

    /**
     * Follows the same three-case shape with the ring. A lover who proposes becomes a spouse and
     * loses the ring, while a spouse, someone proposing to a taken mob, or a married player keeps
     * it. On a free mob, only an unmarried friend can marry directly.
     */
    public void iceianFemalePlayerMarriageInteraction (Player player, InteractionHand hand){
        ItemStack itemstack = player.m_21120_(hand);
        if (isMarried(this) || isCurrentlyInLove(this)) {
            if (isSpouse(player, this) || isLover(player, this)) {
                // isLover is tested before isSpouse, so a player recorded as both takes the
                // proposal path and addOtheranToSpouseData runs again.
                if (isLover(player, this)) {
                    itemstack.m_41774_(1);
                    particlesEvent(this, ParticleTypes.f_123750_);
                    particlesEvent(player, ParticleTypes.f_123750_);
                    addOtheranToSpouseData(player, this);
                    if (isFriend(player, this)) {
                        player.m_5661_(new TextComponent("I will marry you! I love you so much."), true); }
                    else{
                        player.m_5661_(new TextComponent("Yes, I will marry you!"), true);}
                } else if (isSpouse(player, this)){
                    if (isFriend(player, this)){
                        addSingleLoveParticle(this);
                        player.m_5661_(new TextComponent("Aww! I remember that day. It was the greatest day of my life."), true); }
                    else if (isEnemy(player, this)){
                        addSingleLoveParticle(this);
                        player.m_5661_(new TextComponent("...Is this an apology? Because that's kind of adorable."), true);
                        // As in the flirting tree, an enemy spouse is moved back to neutral and
                        // keeps the ring.
                        addOtheranToNeutralStatus(player, this);}
                    else {
                        addSingleLoveParticle(this);
                        player.m_5661_(new TextComponent("We're already married, silly. But I would marry you all over again."), true); }
                }
            }else {
                if (isCurrentlyInLove(this)) {
                    if (isFriend(player, this)) {
                        player.m_5661_(new TextComponent("I didn't know you felt this way. I'm sorry. I love someone else."), true);
                    } else if (isEnemy(player, this)) {
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("No way. You're insane."), true);
                    } else if (!isPlayerMarried(player)) {
                        player.m_5661_(new TextComponent("What is this? You want to marry me? Sorry, I'm taken."), true);
                    } else{
                        addSingleAngryParticle(this);
                        player.m_5661_(new TextComponent("Why are you giving out rings when you're married?"), true); }
                    } else if(isMarried(this)){
                        if (isFriend(player, this)) {
                            addSingleAngryParticle(this);
                            player.m_5661_(new TextComponent("Why are you giving me this? You know I'm married."), true);
                        } else if (isEnemy(player, this)) {
                            addSingleAngryParticle(this);
                            player.m_5661_(new TextComponent("You're crazy."), true);
                        } else if (!isPlayerMarried(player)) {
                            player.m_5661_(new TextComponent("Um...I'm already married."), true);
                        }else {
                            addSingleAngryParticle(this);
                            player.m_5661_(new TextComponent("I'm married, and so are you. What are you doing?"), true);
                        }
                }
            }
        }else{
            // Traced path: an unmarried player with neutral standing gets the flowers hint.
            // Flirting first makes that player a lover on a free mob, and a later ring then takes
            // the lover branch above.
            if(!isPlayerMarried(player)){
                if (isFriend(player, this)) {
                    itemstack.m_41774_(1);
                    addOtheranToSpouseData(player, this);
                    player.m_5661_(new TextComponent("You really are special. I love you."), true);
                    particlesEvent(this, ParticleTypes.f_123750_);
                    particlesEvent(player, ParticleTypes.f_123750_);
                } else if (isEnemy(player, this)) {
                    addSingleAngryParticle(this);
                    player.m_5661_(new TextComponent("Are you crazy?"), true); }
                else {
                    player.m_5661_(new TextComponent("Um... Maybe give out flowers first...?"), true); }
            }else{
                if(isFriend(player, this)){
                    addSingleAngryParticle(this);
                    player.m_5661_(new TextComponent("...I really don't understand you sometimes."), true); }
                else if (isEnemy(player, this)){
                    addSingleAngryParticle(this);
                    player.m_5661_(new TextComponent("What game are you playing? Seriously, what do you want?"), true);}
                else {
                    addSingleAngryParticle(this);
                    player.m_5661_(new TextComponent("Why are you giving me this?"), true);}
            }
        }
    }

    private boolean isPlayerTrading(Player player) {
        // Reads the flag the trade menu sets on opening and clears on closing.
        return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
    }

    public boolean isTrading() {
        return trading;
    }

    /**
     * Every race except exactly "emberian" may trade, including whatever race a fresh
     * PlayerVariables holds when the capability is missing.
     */
    public boolean canTrade(Player player) {
        String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
        return !race.equals("emberian");}

    public boolean isTradeItem(ItemStack stack) {
        return TRADE_ITEMS.test(stack);
    }

    /**
     * Returns null for any arguments; the children shown here are created only in havePlayerChild.
     */
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        return null;
    }

    public boolean isFlirtItem(ItemStack stack) {
        return FLIRT_ITEMS.test(stack);
    }

    public boolean isMarriageItem(ItemStack stack) {
        return MARRY_ITEMS.test(stack);
    }

    /**
     * The superclass handles the damage first. Only damage whose source entity is a Player changes
     * relationship data, marking that player hostile.
     */
    protected void m_6475_(DamageSource source, float amount) {
        super.m_6475_(source, amount);
        Entity sourceentity = source.m_7639_();
        if (sourceentity != null && sourceentity instanceof Player) {
            Player player = (Player) sourceentity;
            addOtheranToHostileData(player, this);}
    }

    public static void init() {
    }

    /**
     * Overrides four attributes on Mob's defaults; the female child class sets the same four
     * values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 1.0);
        return builder;
    }
}
