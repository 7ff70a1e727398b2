/*
 * Carries a work order's full details, built from nested beans and bean lists, across a Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep: each property is written and
 * read in the same position with matching calls. Adding, removing or reordering a property
 * therefore means editing both methods together. Every property is nullable, and a null value
 * comes back as null after the round trip.
 */
package com.cyvalia.project.net

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.data.WorkPwdBean

class WorkDetail() : Parcelable {
    var work: WorkInfo? = null
    var identity: TechnicianBean? = null
    var history: List<HistoryBean>? = null
    var contract: ContractBean? = null
    var contractData: List<ContractDataBean>? = null
    var files: List<WorkFileBean>? = null
    var seller: SellerBean? = null
    var acceptanceData: SellerBean? = null
    var technician: List<TechnicianBean>? = null
    var material: List<MaterialBean>? = null
    var services: List<WorkServiceBean>? = null
    var pics: List<WorkMaterialPicBean>? = null
    var pwds: List<WorkPwdBean>? = null

    // A non-null marker, then every property in the order createFromParcel reads them. The
    // technician and pwds beans are @Parcelize, whose CREATOR Kotlin cannot name, so their lists
    // go through writeList.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // writeParcelable on a null bean writes a null marker, which readParcelable turns back
        // into null.
        parcel.writeParcelable(work, flags)
        parcel.writeParcelable(identity, flags)
        // writeTypedList writes a count (-1 for a null list) and then the elements, and
        // createTypedArrayList reads them back with the bean's CREATOR.
        parcel.writeTypedList(history)
        parcel.writeParcelable(contract, flags)
        parcel.writeTypedList(contractData)
        parcel.writeTypedList(files)
        parcel.writeParcelable(seller, flags)
        parcel.writeParcelable(acceptanceData, flags)
        parcel.writeList(technician)
        parcel.writeTypedList(material)
        parcel.writeTypedList(services)
        parcel.writeTypedList(pics)
        parcel.writeList(pwds)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Naming the companion CREATOR gives WorkDetail the static CREATOR field that Parcel looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<WorkDetail> {
        override fun createFromParcel(parcel: Parcel): WorkDetail? {
            // A 0 marker would yield null, but writeToParcel always writes 1 and then the
            // properties.
            return if(parcel.readInt() == 0) {
                null
            }else {
                WorkDetail().apply {
                    // Each readParcelable call passes the declared type's class loader so the
                    // class name stored by writeParcelable can be resolved.
                    work = parcel.readParcelable(WorkInfo::class.java.classLoader)
                    identity = parcel.readParcelable(TechnicianBean::class.java.classLoader)
                    history = parcel.createTypedArrayList(HistoryBean.CREATOR)
                    contract = parcel.readParcelable(ContractBean::class.java.classLoader)
                    contractData = parcel.createTypedArrayList(ContractDataBean.CREATOR)
                    files = parcel.createTypedArrayList(WorkFileBean.CREATOR)
                    seller = parcel.readParcelable(SellerBean::class.java.classLoader)
                    acceptanceData = parcel.readParcelable(SellerBean::class.java.classLoader)
                    // The unchecked cast holds only because this slot was filled by
                    // writeList(technician); readArrayList turns a null list back into null.
                    technician = parcel.readArrayList(TechnicianBean::class.java.classLoader) as List<TechnicianBean>?
                    material = parcel.createTypedArrayList(MaterialBean.CREATOR)
                    services = parcel.createTypedArrayList(WorkServiceBean.CREATOR)
                    pics = parcel.createTypedArrayList(WorkMaterialPicBean.CREATOR)
                    pwds = parcel.readArrayList(WorkPwdBean::class.java.classLoader) as List<WorkPwdBean>?
                }
            }
        }

        /**
         * Gives back an array of null slots for Parcel to fill when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<WorkDetail?> {
            return arrayOfNulls(size)
        }
    }

}
