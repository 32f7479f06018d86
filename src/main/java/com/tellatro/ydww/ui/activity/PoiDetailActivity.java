/*
 * Shows one place passed in the starting Intent: its name, street address and a map centred on its
 * coordinates. Tapping the go-there card builds a scenic spot from the place's title and
 * coordinates, with open type GOOGLE, and hands it to ScenicWebViewActivity. The map view's
 * resume, pause and destroy are forwarded from the activity lifecycle.
 */
package com.tellatro.ydww.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.common.dto.OpenTypeEnum;
import com.tellatro.net.net.common.vo.ScenicSpotVO;
import com.tellatro.ydww.MyApplication;
import com.tellatro.ydww.bean.PoiBean;
import com.tellatro.ydww.databinding.ActivityPoiViewBinding;

/**
 * One found place on the map; "go there" opens its street view.
 */
public class PoiDetailActivity extends BaseActivity<ActivityPoiViewBinding>
{
    private PoiBean poi;

    public static void start(Context context, PoiBean poi)
    {
        Intent intent = new Intent(context, PoiDetailActivity.class);
        // The "PoiBean" key must match the one initData reads back. The place travels as a
        // Serializable extra.
        intent.putExtra("PoiBean", poi);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The map SDK must be started before the map view inflates.
        MyApplication.getInstance().initBaiduSdk();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_poi_view;
    }

    @Override
    public void initData()
    {
        super.initData();
        // The place is read before the views and the click handler that use it.
        poi = (PoiBean) getIntent().getSerializableExtra("PoiBean");
        binding.title.setText(poi.getName());
        binding.tvStreetAddress.setText(poi.getAddress());
        // Only the map centre moves; the zoom level is left as it is.
        binding.map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(poi.getLatitude(), poi.getLongitude())));
        binding.cardGoThere.setOnClickListener(v -> openStreetView());
    }

    private void openStreetView()
    {
        ScenicSpotVO scenicSpot = new ScenicSpotVO();
        scenicSpot.setOpenType(OpenTypeEnum.GOOGLE);
        scenicSpot.setLatitude(poi.getLatitude());
        scenicSpot.setLongitude(poi.getLongitude());
        scenicSpot.setTitle(poi.getName());
        ScenicWebViewActivity.start(this, scenicSpot);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // The map view is released before super.onDestroy runs.
        binding.map.onDestroy();
        super.onDestroy();
    }
}
