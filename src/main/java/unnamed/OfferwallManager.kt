/*
 * Keeps one shared, ordered list of offerwall adapters and turns it into display tiles.
 * `initOfferwalls` initializes and appends each enabled adapter in a fixed order, and
 * `registerManager` adds or swaps in another. `buildOfferList` then walks that list. For each
 * adapter whose type is switched on in `Sdk.getOfferConfig()`, it makes one `OfferItem`, with
 * colours drawn from the config's primary/secondary lists by a fixed slot number per type. Tile
 * order therefore follows registration order, and the singleton `getInstance` makes every caller
 * share the same list.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.monetizationlib.data.R

class OfferwallManager
{
    // Mutable, publicly exposed and not synchronized. Its order is the tile order in
    // `buildOfferList`, and nothing removes entries or checks for duplicates.
    val managers = ArrayList<OfferwallAdapter>()

    /**
     * Replaces an already registered Fyber offerwall, otherwise appends the manager.
     */
     fun registerManager(manager: OfferwallAdapter)
    {
        // Only the first `FyberOfferwall` is looked for. The incoming manager takes its slot
        // whatever its own type is, so the list never grows on this path once a Fyber adapter is
        // present.
        val fyberIndex = managers.indexOfFirst {
            it is FyberOfferwall
        }
        if(fyberIndex == -1)
            managers.add(manager)
        else
            managers[fyberIndex] = manager
    }

     // Picks the primary colour for a tile slot from the current offer config. For example, with 3
     // values, `portion` 1 gives index 1, and `portion` 4 gives `4 % 3` = index 1. A missing
     // config counts as zero values and gives null.
     fun getPrimaryValue(portion: Int): String? {
        val offerConfig = Sdk.getOfferConfig()
        val currentList = offerConfig?.getPrimaryValues()
        val currentCount = currentList?.count() ?: 0
        // wraps around when there are fewer values than requested positions; an empty list gives
        // null, so the caller's default colour is used
        return if (portion <currentCount )
            currentList?.get(portion)
        else if (currentCount == 0)
            null
        else
            currentList?.get(portion % currentCount)
    }

     // Same selection as `getPrimaryValue`, applied to the config's secondary values. With 2
     // values, `portion` 3 maps to index 1.
     fun getSecondaryValue(portion: Int): String? {
        val offerConfig = Sdk.getOfferConfig()
        val currentList = offerConfig?.getSecondaryValues()
        val currentCount = currentList?.count() ?: 0
        // wraps around when there are fewer values than requested positions; an empty list gives
        // null, so the caller's default colour is used
        return if (portion <currentCount )
            currentList?.get(portion)
        else if (currentCount == 0)
            null
        else
            currentList?.get(portion % currentCount)
    }

    /**
     * Builds the offer tiles for the registered offerwalls that are enabled in the current config.
     */
     fun buildOfferList(context: Context?) : ArrayList<OfferItem>{

        // One reward line is shared by every tile. Without a `Context`, each string falls back to
        // the English literal after `?:`.
        val moneyReward = context?.resources?.getString(R.string.earn_up_to_20M) ?: "Earn up to 20M by just completing a offer"

        // Read once for the enabled checks. If the config is null, every `== true` test fails and
        // the result is an empty list.
        val currentOfferConfig = Sdk.getOfferConfig()

        val offerList = ArrayList<OfferItem>()

        // An adapter of a type not matched below adds no tile. An adapter registered twice yields
        // two identical tiles.
        for (manager in managers){
            when(manager )
            {
                is TapJoyOfferwall -> {

                    // Colour slots per type are TapJoy 0, Fyber 1, AdGem 2, Ayet 3, OfferToro 4,
                    // Monlix 1 and IronSource 0. Tiles with the same slot get the same colours.
                    if(currentOfferConfig?.isTapJoyEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.tapjoy_offers_title) ?: "TapJoy offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        // Both colour lookups fall back to the same literal when the config has no
                        // values.
                        val primary = getPrimaryValue(0) ?: "#123132"
                        val secondary = getSecondaryValue(0) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.TAP_JOY,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }

                }

                is FyberOfferwall -> {
                    if(currentOfferConfig?.isFyberEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.fyber_offers_title) ?: "Fyber offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        val primary = getPrimaryValue(1) ?: "#123132"
                        val secondary = getSecondaryValue(1) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.FYBER,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }
                }

                is AdGemOfferwall -> {
                    if(currentOfferConfig?.isAdGemEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.ad_gem_offers_title) ?: "AdGem offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        val primary = getPrimaryValue(2) ?: "#123132"
                        val secondary = getSecondaryValue(2) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.AD_GEM,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }
                }

                is AyetOfferwall -> {
                    if(currentOfferConfig?.isAyetEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.ayet_offers_title) ?: "Ayet offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        val primary = getPrimaryValue(3) ?: "#123132"
                        val secondary = getSecondaryValue(3) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.AYET,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }
                }

                is MonlixOfferwall -> {
                    if(currentOfferConfig?.isMonlixEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.monlix_offers_title) ?: "Monlix offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        val primary = getPrimaryValue(1) ?: "#123132"
                        val secondary = getSecondaryValue(1) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.MONLIX,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }
                }

                is OfferToroOfferwall -> {
                    if(currentOfferConfig?.isOfferToroEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.offertoro_offers_title) ?: "OfferToro offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        val primary = getPrimaryValue(4) ?: "#123132"
                        val secondary = getSecondaryValue(4) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.OFFERTORO,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }
                }

                is IronSourceOfferwall -> {
                    if(currentOfferConfig?.isIronSourceEnabled() == true) {
                        val title  = context?.resources?.getString(R.string.ironsource_offers_title) ?: "IronSource offers"
                        val background = Sdk.getOfferConfig()?.getBackgroundColor() ?: "#123123"
                        // Uses slot 0, the same as the TapJoy tile.
                        val primary = getPrimaryValue(0) ?: "#123132"
                        val secondary = getSecondaryValue(0) ?: "#123132"
                        offerList.add(OfferItem(title,moneyReward,"20k - 20M",background,primary,secondary,OfferType.IRON_SOURCE,R.drawable.ic_offer_offerwall,R.color.lightWhiteOrange))
                    }
                }

            }
        }

        // Built fresh on each call, so callers may modify the returned list without touching
        // `managers`.
        return offerList
    }

     // Each flag both initializes an adapter and appends it, so the append order (TapJoy, AdGem,
     // Ayet, OfferToro, IronSource, Monlix) becomes the tile order. Fyber is not added here; it
     // only enters through `registerManager`. Calling this again appends the enabled adapters a
     // second time.
     fun initOfferwalls(
        userId: String,
        appKey: String,
        appSecret: String,
        ironSourceAppId: String,
        monlixAppId: String,
        ayetAppKey: String,
        enabledTapJoy: Boolean,
        enableOfferToro: Boolean,
        enableIronSourceOfferWall: Boolean,
        initializeSdk: Boolean,
        enabledMonlix: Boolean,
        enabledAyet: Boolean,
        enabledAdGem: Boolean,
        context: Context
    ) {

        // TapJoy is fetched once and reused. The adapters below call `getInstance()` twice, once
        // to initialize and once to append.
        if (enabledTapJoy) {
            val tapJoy = TapJoyOfferwall.getInstance()
            tapJoy?.initialize(userId, appKey,appSecret,context)
            tapJoy?.let{
                managers.add(it)
            }
        }

        // Runs after TapJoy is set up but before the others, and only when `context` is an
        // `Activity`; for any other context `Sdk.initialize` is skipped.
        if (initializeSdk) {

            if (context is Activity)
            {
                Sdk.initialize(context)
            }
        }

        if (enabledAdGem) {

            // AdGem gets only the user id here; both key arguments are empty strings.
            AdGemOfferwall.getInstance()?.initialize(userId,"","",context)
            AdGemOfferwall.getInstance()?.let {
                managers.add(it)
            }
        }

        if (enabledAyet) {

            AyetOfferwall.getInstance()?.initialize(userId,ayetAppKey,"",context)
            AyetOfferwall.getInstance()?.let {
                managers.add(it)
            }
        }
        // OfferToro receives the same `appKey` and `appSecret` as TapJoy.
        if (enableOfferToro)
        {
            OfferToroOfferwall.getInstance()?.initialize(userId, appKey, appSecret, context)

            OfferToroOfferwall.getInstance()?.let {
                managers.add(it)
            }
        }

        // IronSource takes its own app id but shares `appSecret` with TapJoy and OfferToro.
        if(enableIronSourceOfferWall)
        {
            IronSourceOfferwall.getInstance()?.initialize(userId,ironSourceAppId,appSecret,context)

            IronSourceOfferwall.getInstance()?.let {
                managers.add(it)
            }
        }

        // Monlix is initialized and appended last, so its tile comes after every other adapter
        // that `initOfferwalls` adds.
        if(enabledMonlix)
        {
            MonlixOfferwall.getInstance()?.initialize(userId,monlixAppId,"",context)
            MonlixOfferwall.getInstance()?.let {
                managers.add(it)
            }
        }

    }

    companion object {
        @Volatile
        private var instance: OfferwallManager? = null

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists. The
         * inner check stops two threads that both saw null from each creating a manager, which
         * would split the `managers` list. After the first call the result is never null.
         */
        fun getInstance(): OfferwallManager? {
            if (instance == null) {
                synchronized(OfferwallManager::class.java) {
                    if (instance == null) {
                        instance = OfferwallManager()
                    }
                }
            }
            return instance
        }
    }
}
