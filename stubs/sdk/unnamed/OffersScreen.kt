/*
 * Stand-in for the monetization SDK's offers screen: it asks the server which offerwalls the user
 * gets, sets those walls up through OfferwallManager and shows one tile per wall it builds, in the
 * configured colours, their icons on the app's icon backdrop; a tile opens its wall.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class OffersScreen : Fragment() {
    private lateinit var tiles: LinearLayout

    companion object {
        fun newInstance(iconRes: Int) = OffersScreen().apply { arguments = Bundle().apply { putInt("iconRes", iconRes) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tiles = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(tiles) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val userId = SessionManager.getUserId() ?: return
        NetworkManager.retrofit.create(OfferwallApi::class.java).getOfferwallForAndroidUser(OfferwallRequest(userId)).toLiveData()
            .observe(viewLifecycleOwner) { result ->
                val config = (result as? ResourceResult.Success)?.value ?: return@observe
                Sdk.setOfferConfig(config)
                val manager = OfferwallManager.getInstance()!!
                manager.managers.clear()
                manager.initOfferwalls(
                    userId, config.appKey, config.appSecret, config.ironSourceAppId, config.monlixAppId, config.ayetAppKey,
                    config.isTapJoyEnabled(), config.isOfferToroEnabled(), config.isIronSourceEnabled(), true,
                    config.isMonlixEnabled(), config.isAyetEnabled(), config.isAdGemEnabled(), requireActivity()
                )
                view.setBackgroundColor(Color.parseColor(config.getBackgroundColor() ?: "#000000"))
                manager.buildOfferList(context).forEach(::addTile)
            }
    }

    private fun addTile(item: OfferItem) {
        val context = requireContext()
        tiles.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor(item.primary), Color.parseColor(item.secondary))
            ).apply { cornerRadius = 24f }
            addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                setBackgroundResource(requireArguments().getInt("iconRes"))
                setPadding(8, 8, 8, 8)
                setImageResource(item.icon)
                setColorFilter(ContextCompat.getColor(context, item.iconTint))
            })
            listOf(item.title, item.description, item.amount).forEach { line ->
                addView(TextView(context).apply { text = line; setTextColor(Color.WHITE) })
            }
            setOnClickListener { OfferwallManager.getInstance()!!.managers.first { it.type == item.type }.show(requireActivity()) }
        })
    }
}
