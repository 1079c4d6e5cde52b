/*
 * Models one survey option that Gson fills from JSON, that data binding observes for its selected
 * state, and that can be sent in a Parcel. toggleSelection flips the selection and then gives the
 * option a priority based on the whole option list, which records the order in which options were
 * picked. Only the four JSON fields are parcelled and compared by the data class, so the selection
 * flag and priority come back as false and 0 after a Parcel round trip.
 */
package com.velvera.giveaways.gameSurvey.model.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.velvera.giveaways.BR

@Keep
data class SurveyOption(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var media: String? = null,
    @SerializedName("desc")
    var details: String? = null
) : BaseObservable(), Parcelable {

    // Selection state; only setIsSelected notifies bindings
    var isSelected: Boolean = false

    // Additional property to track selection priority (not parcelized)
    var selectionPriority: Int = 0

    // Parcelable constructor
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    @Bindable
    fun getIsSelected(): Boolean = isSelected

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        notifyPropertyChanged(BR.isSelected) // Notify UI of changes
    }

    /**
     * Updates the selection priority based on the current selection state.
     */
    private fun checkForPriority(surveyOptions: List<SurveyOption>) {
        if (isSelected) {
            when {
                // A newly selected option takes 1 if it is free, then 2, and otherwise 3, so
                // several options can share 3. Example: A gets 1 and B gets 2. Deselecting A
                // resets A to 0 while B keeps 2. Selecting C then finds no 1 and takes 1.
                surveyOptions.count { it.selectionPriority == 1 } == 0 -> selectionPriority = 1
                surveyOptions.count { it.selectionPriority == 2 } == 0 -> selectionPriority = 2
                else -> selectionPriority = 3
            }
        } else {
            // Resets every unselected option in the list, including this one if the list holds it,
            // while selected options keep their priorities.
            surveyOptions.filter { !it.isSelected }.forEach { it.selectionPriority = 0 }
        }
    }

    fun toggleSelection(surveyOptions: List<SurveyOption>) {
        isSelected = !isSelected
        checkForPriority(surveyOptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(media)
        parcel.writeString(details)
    }

    companion object CREATOR : Parcelable.Creator<SurveyOption> {
        override fun createFromParcel(parcel: Parcel): SurveyOption {
            return SurveyOption(parcel)
        }

        override fun newArray(size: Int): Array<SurveyOption?> {
            return arrayOfNulls(size)
        }

    }
}
