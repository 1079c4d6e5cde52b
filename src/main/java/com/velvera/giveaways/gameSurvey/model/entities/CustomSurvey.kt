/*
 * Holds a survey that Gson reads from JSON, with field names mapped from the server keys, and
 * passes it between Android components as a Parcelable. The description stays as HTML text and
 * becomes a Spanned only when descriptionSpanned is read.
 */
package com.velvera.giveaways.gameSurvey.model.entities

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.google.gson.annotations.SerializedName

data class CustomSurvey(
    @SerializedName("infoTitle")
    var surveyTitle: String? = null,
    @SerializedName("infoText")
    private var surveyDescription: String? = null,
    @SerializedName("optionsToChoose")
    var requiredSelections: Int = 1,
    @SerializedName("options")
    var surveyOptions: ArrayList<SurveyOption>? = null
) : Parcelable {

    /**
     * The HTML is parsed again on each read, and a null description gives an empty Spanned.
     */
    val descriptionSpanned: Spanned
        get() = Html.fromHtml(surveyDescription ?: "", Html.FROM_HTML_MODE_LEGACY)

    /**
     * Reads in the same order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        surveyTitle = parcel.readString()
        surveyDescription = parcel.readString()
        requiredSelections = parcel.readInt()
        // A list that was written as null comes back as null.
        surveyOptions = parcel.createTypedArrayList(SurveyOption.CREATOR)
    }

    override fun writeToParcel( parcel: Parcel, flags: Int) {
        parcel.writeString(surveyTitle)
        parcel.writeString(surveyDescription)
        parcel.writeInt(requiredSelections)
        parcel.writeTypedList(surveyOptions)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomSurvey> {
        override fun createFromParcel(parcel: Parcel): CustomSurvey {
            return CustomSurvey(parcel)
        }

        override fun newArray(size: Int): Array<CustomSurvey?> {
            return arrayOfNulls(size)
        }
    }
}
