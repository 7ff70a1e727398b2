package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

class WorkDetail() : Parcelable {
    var work: WorkInfo? = null
    var identity: TechnicianBean? = null
    var history: List<HistoryBean>? = null
    var contract: ContractBean? = null
    var files: List<WorkFileBean>? = null
    var seller: SellerBean? = null
    var acceptanceData: SellerBean? = null
    var technician: List<TechnicianBean>? = null
    var material: List<MaterialBean>? = null
    var service: List<WorkServiceBean>? = null

    // Only a non-null marker is written; the properties are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<WorkDetail> {
        override fun createFromParcel(parcel: Parcel): WorkDetail? {
            // A 0 marker would yield null, but writeToParcel always writes 1. So unparcelling
            // always returns a new WorkDetail whose properties are all null, whatever the sender
            // held.
            return if(parcel.readInt() == 0) {
                null
            }else {
                WorkDetail()
            }
        }

        override fun newArray(size: Int): Array<WorkDetail?> {
            return arrayOfNulls(size)
        }
    }

}
