/*
 * Shows a work-order clock-in screen with a clock that updates every second, an AMap view that
 * follows the device, and a button that posts the current address to the clock-in endpoint.
 * Location permission is checked in onCreate. When it is missing, a consent dialog comes first,
 * and only approval leads to the system request. initMap sets isLocation and sends each location
 * fix to reverse geocoding, whose callback fills address; clockIn sends nothing until both are
 * set. Each lifecycle call is forwarded to the MapView, and the clock subscription is disposed in
 * onDestroy.
 */
package com.cyvalia.project.activity.details

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LocationRecordActivity :BaseActivity() {
    /**
     * Set only by initMap, so it stays false until the map has been started with permission
     * granted.
     */
    private var isLocation:Boolean = false
    private lateinit var mMap:MapView
    private lateinit var tvTime:TextView
    private lateinit var tvRecord:TextView
    private var aMap: AMap? = null
    private lateinit var mLocationStyle: MyLocationStyle
    private var geocoderSearch: GeocodeSearch? = null
    /**
     * Empty until the first reverse-geocode result arrives, and clockIn treats empty as still
     * loading.
     */
    private var address = ""
    /**
     * Read from the "wordId" extra, or empty when that extra is absent. It is sent to the server
     * as workId and passed on to the record screen.
     */
    private var wordId = ""
    private var mDisposable:Disposable?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_record)
        setBrightDarkFont()
        mMap = findViewById(R.id.map)
        // The MapView needs its own onCreate with the saved state before the map is used. The
        // lifecycle overrides below forward the matching calls.
        mMap.onCreate(savedInstanceState)
        wordId = intent.getStringExtra("wordId") ?: ""
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        tvTime = findViewById(R.id.tv_time)
        tvRecord = findViewById(R.id.tv_record)
        tvRecord.setOnClickListener {
            //考勤记录
            val intent = Intent(mActivity, PunchRecordActivity::class.java)
            intent.putExtra("wordId", wordId)
            showActivity(intent)
        }
        findViewById<LinearLayout>(R.id.layout_clock).setOnClickListener {
            //打卡
            clockIn()
        }
        // Emits at once and then every second. Because of observeOn, the map step writes the
        // formatted time to the TextView on the main thread.
        Observable.interval(0,1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mDisposable=it }
            .map {
            //时间
            val date = DateFormat.format("yyyy年MM月dd日 HH:mm:ss", System.currentTimeMillis()).toString()
            tvTime.text=date
        }.subscribe()

        //申请权限
        if (PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            initMap();
        } else {
            //弹框：提前确定
            RxAlertDialog.newInstance("使用地理位置权限\n用于记录您的打卡位置信息", "拒绝", "同意").apply {
                observe(mActivity.supportFragmentManager, "RxAlertDialog")
                    .doOnNext {
                        // Only the value "success" leads to the system permission request. Any
                        // other value just shows a hint to enable location in settings.
                        if ("success" == it) {
                            PermissionUtils.permission(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ).callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    ILog.d("同意了位置权限");
                                    // Granting here starts the map the same way as the
                                    // already-granted path. On denial, isLocation stays false, so
                                    // clockIn keeps showing the settings message.
                                    initMap();

                                }

                                override fun onDenied() {
                                    ILog.d("拒绝了位置权限");
                                }

                            }).request();
                        } else {
                            ToastUtils.showLong("如需记录打卡位置，请到手机设置中打开应用地理位置权限")
                        }
                    }.subscribe()
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMap.onSaveInstanceState(outState)
    }

    private fun clockIn(){
        // Permission and map start are checked before the address, so each case shows its own
        // message.
        if (!isLocation){
            ToastUtils.showLong("请到系统设置中打开应用位置信息权限")
            return
        }
        if (address.isNullOrEmpty())
        {
            ToastUtils.showLong("正在获取地理位置,请稍后再试...")
            return
        }
        ILog.d("工单打卡地址--->"+address)
        NetManager.http().create(ProjectAPI::class.java)
            .workClockIn(ParamBody.getBodyTokenMap().apply {
            put("workId",wordId)
            put("address",address)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
         // A toast appears only when the response reports success.
         if (it.isSuccess)
            ToastUtils.showShort("打卡成功！")
            } .subscribe()
    }
    internal fun initMap() {
        isLocation = true
        // The AMap is fetched once, and later calls reuse it.
        if (aMap == null) {
            aMap = mMap.map
        }
        aMap?.removecache()
        mLocationStyle = MyLocationStyle()
        //设置定位蓝点的Style
        mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        mLocationStyle.showMyLocation(true)
        mLocationStyle.myLocationType(4)
        mLocationStyle.interval(5 * 1000L)
        aMap?.setMyLocationStyle(mLocationStyle)
        aMap?.uiSettings?.setMyLocationButtonEnabled(false)
        aMap?.uiSettings?.setZoomControlsEnabled(false)
        // 开启定位
        aMap?.setMyLocationEnabled(true)
        // Zoom is limited to the range 12 to 17, and each fix moves the camera to zoom 16, which
        // is inside that range.
        aMap?.setMaxZoomLevel(17f) //设置最大缩放等级
        aMap?.setMinZoomLevel(12f) //设置最小缩放等级
        // Each fix recenters the map and starts a reverse-geocode query with radius 200. The ?.
        // call skips the query if a fix arrives before geocoderSearch is assigned below.
        aMap?.setOnMyLocationChangeListener { location -> //定位回调监听
            val latLng = LatLng(location.latitude, location.longitude)
            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            //响应逆地理编码
            val latLonPoint = LatLonPoint(location.latitude, location.longitude)
            val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, "autonavi")
            //异步查询
            geocoderSearch?.getFromLocationAsyn(regeocodeQuery)
        }
        //初始化地理编码搜索
        geocoderSearch = GeocodeSearch(mActivity)
        //设置搜索回调
        geocoderSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            //根据经纬度查询地址
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (result != null) {
                    val address = result.regeocodeAddress
                    if(address!=null){
                        // The address is city, district and formatted address joined with no
                        // separator. Any non-null result replaces the previous address, whatever
                        // rCode is.
                        this@LocationRecordActivity.address=address.city+address.district+address.formatAddress
                    }
                }
            }

            //根据地址描述查询经纬度
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
    }

    override fun onPause() {
        super.onPause()
        mMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMap.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMap.onDestroy()
        // Stops the one-second clock that was started in onCreate.
        if(null != mDisposable)
            mDisposable?.dispose()
    }
}
