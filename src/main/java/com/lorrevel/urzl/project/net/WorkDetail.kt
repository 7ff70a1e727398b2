/*
 * Moves a work order's full detail through a Parcel as one unit. writeToParcel writes a 1 marker
 * and then each property. CREATOR checks the marker and reads the properties back in the same
 * order. Single objects travel through writeParcelable and readParcelable, and lists through
 * writeTypedList and createTypedArrayList. Every property starts null and may stay null across a
 * round trip.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

class WorkDetail() : Parcelable {
    /**
     * Starts null, like every property here, and a null value survives parcelling because the
     * writers record absence.
     */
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

    // A non-null marker, then every property in the order createFromParcel reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // writeParcelable stores the class name before the content, which is why each
        // readParcelable below passes a class loader.
        parcel.writeParcelable(work, flags)
        parcel.writeParcelable(identity, flags)
        // A null list is written as -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(history)
        parcel.writeParcelable(contract, flags)
        parcel.writeTypedList(files)
        parcel.writeParcelable(seller, flags)
        parcel.writeParcelable(acceptanceData, flags)
        parcel.writeTypedList(technician)
        parcel.writeTypedList(material)
        parcel.writeTypedList(service)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<WorkDetail> {
        /**
         * The return type is nullable because of the zero-marker branch below.
         */
        override fun createFromParcel(parcel: Parcel): WorkDetail? {
            // A 0 marker would yield null, but writeToParcel always writes 1 and then the
            // properties.
            return if(parcel.readInt() == 0) {
                null
            }else {
                WorkDetail().apply {
                    work = parcel.readParcelable(WorkInfo::class.java.classLoader)
                    identity = parcel.readParcelable(TechnicianBean::class.java.classLoader)
                    // Each list needs its element type's CREATOR, and reading with the wrong one
                    // would shift every later read.
                    history = parcel.createTypedArrayList(HistoryBean.CREATOR)
                    contract = parcel.readParcelable(ContractBean::class.java.classLoader)
                    files = parcel.createTypedArrayList(WorkFileBean.CREATOR)
                    seller = parcel.readParcelable(SellerBean::class.java.classLoader)
                    // seller and acceptanceData are both SellerBean, so only their position in the
                    // sequence tells them apart.
                    acceptanceData = parcel.readParcelable(SellerBean::class.java.classLoader)
                    technician = parcel.createTypedArrayList(TechnicianBean.CREATOR)
                    material = parcel.createTypedArrayList(MaterialBean.CREATOR)
                    service = parcel.createTypedArrayList(WorkServiceBean.CREATOR)
                }
            }
        }

        override fun newArray(size: Int): Array<WorkDetail?> {
            // Returns an array of nulls that the caller fills.
            return arrayOfNulls(size)
        }
    }

}
