/*
 * Models one giveaway, read from JSON by Gson with each constructor property mapped to a field
 * name, and serves as an observable object for data binding. Layouts can bind the isPreparation
 * flag, which notifies its own observers, and the timer text derived from timeLeft. As a data
 * class, its equals, hashCode and copy cover only the constructor properties, so isPreparation is
 * left out of all three.
 */
package com.velvera.giveaways.giveaways.model.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.velvera.giveaways.BR
import unnamed.TimeFormatter

data class Giveaway(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("entryPrice")
    val entryPrice: Int,
    @SerializedName("currentEntries")
    @Bindable var currentEntries: Long,
    @SerializedName("isPromo")
    val isPromo: Boolean,
    @SerializedName("totalEntries")
    val totalEntries: Long,
    @SerializedName("entriesUntilFinish")
    val entriesUntilFinish: Long,
    @SerializedName("hasFinished")
    val hasFinished: Boolean,
    @SerializedName("winnerId")
    val winnerId: String,
    @SerializedName("winnerName")
    val winnerName: String,
    @SerializedName("timeLeft")
    var timeLeft: Long,
    @SerializedName("isUserParticipant")
    val isUserParticipant: Boolean,
    @SerializedName("userEntries")
    @Bindable var userEntries: Int,
    @SerializedName("isReadyForDraw")
    val isReadyForDraw: Boolean,
    @SerializedName("drawUrl")
    val drawUrl: String,
    @SerializedName("searchableText")
    val searchableText: String,
    @SerializedName("indexInList")
    val indexInList: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("prizeInCoins")
    val prizeInCoins: Long,
    @SerializedName("isMoneyPrize")
    val isMoneyPrize: Boolean,
    @SerializedName("isFastGiveaway")
    val isFastGiveaway: Boolean,
    @SerializedName("isFreeGiveaway")
    val isFreeGiveaway: Boolean,
    @SerializedName("isMysteryBox")
    val isMysteryBox: Boolean,
    @SerializedName("prize")
    val prize: String,

    ) : BaseObservable(){

    // Data binding names this property preparation, dropping the is prefix of its getter, which is
    // why the setter notifies BR.preparation.
    @get:Bindable
    var isPreparation = false
        set(value) {
            field = value
            // Observers are notified on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.preparation)
        }

    // Computed on each read and never stored. Nothing in this class notifies observers when
    // timeLeft changes, so bound views need some other trigger to show a new value.
    @get:Bindable
    val timer : String
        get() {
            // Zero or negative time, such as a countdown past its end, shows 00:00:00 instead of
            // going to the formatter.
            return if(timeLeft <= 0) "00:00:00"
            else TimeFormatter.format(timeLeft)
        }

}
