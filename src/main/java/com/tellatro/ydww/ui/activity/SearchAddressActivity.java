/*
 * Searches points of interest in the current city page by page and lists them, opening
 * PoiDetailActivity for a tapped row. The keyboard search key, the search button, pull-to-refresh
 * and load-more all lead to searchAddress, which sends a request through PoiSearchClient; the
 * reply comes back as a SearchDomesticListMessageEvent through EventBus to onSearchResult on the
 * main thread. The searching flag and pageIndex are shared between these steps: searching blocks a
 * second request until a reply arrives, and pageIndex decides whether rows replace or extend the
 * list. The EventBus registration made in initData is undone in onDestroy.
 */
package com.tellatro.ydww.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwzh.dwxdtjiejin.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tellatro.net.net.util.PublicUtil;
import com.tellatro.ydww.MyApplication;
import com.tellatro.ydww.api.PoiSearchClient;
import com.tellatro.ydww.bean.PoiBean;
import com.tellatro.ydww.databinding.ActivitySearchAddressBinding;
import com.tellatro.ydww.event.StreetMessageEvent;
import com.tellatro.ydww.ui.adapter.SearchResultListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAddressActivity extends BaseActivity<ActivitySearchAddressBinding> implements View.OnClickListener, SearchResultListAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    private SearchResultListAdapter adapter;

    /**
     * True from sending a request until onSearchResult receives its event; searchAddress drops
     * calls while it is set.
     */
    private boolean searching;

    /**
     * Zero-based page to request. onLoadMore advances it before calling searchAddress, a new
     * search resets it, and onSearchResult treats 0 as replace and anything else as append.
     */
    private int pageIndex = 0;
    /**
     * Rows per request; a reply with fewer rows than this turns load-more off.
     */
    private int pageSize = 20;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchAddressActivity.class));
    }

    private void bindListeners() {
        binding.clearButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button follows whether the field has text; emptying the field restores
                // the no-address hint and leaves the list as it is.
                binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (s.length() == 0) {
                    binding.searchTipsText.setText("还未输入地址信息");
                }
            }
        });
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME search action and a hardware Enter key; event is null when
                // the callback comes from an IME action, hence the null check.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH
                        || (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()))) {
                    // 隐藏键盘
                    PublicUtil.closeKeyboard(binding.searchEditText, SearchAddressActivity.this);
                    // 搜索
                    searchAddress(false);
                    return true;
                }
                return false;
            }
        });
    }

    private void initSearchViews() {
        binding.backButton.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        bindListeners();
    }

    private void searchAddress(boolean loadMore) {
        String searchText = binding.searchEditText.getText().toString();
        // Blank or whitespace-only text sends no request and ends any pull spinner.
        if (TextUtils.isEmpty(searchText.trim())) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // A request already in flight drops this call; a dropped load-more gives back the page
        // its caller advanced to and ends its spinner.
        if (searching) {
            if (loadMore) {
                // Example: page 2 is shown, onLoadMore moves pageIndex to 3 while a request is
                // still running, so it drops back to 2.
                pageIndex--;
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        if (!loadMore) {
            pageIndex = 0;
        }
        searching = true;
        showLoading();
        // The reply arrives later in onSearchResult, which clears searching and reads pageIndex to
        // place the rows.
        PoiSearchClient.search(false, searchText, MyApplication.currentPoi.getCity(), pageIndex, pageSize, new StreetMessageEvent.SearchDomesticListMessageEvent());
    }

    @Override
    public void onItemClick(PoiBean poiInfo) {
        PoiDetailActivity.start(this, poiInfo);
    }

    @Override
    public void onLoadMore(
            @NonNull
                    RefreshLayout refreshLayout) {
        pageIndex++;
        searchAddress(true);
    }

    /**
     * Refresh callback: reloads from page 0, which searchAddress sets once no request is in flight.
     */
    @Override
    public void onRefresh(
            @NonNull
                    RefreshLayout refreshLayout) {
        searchAddress(false);
    }

    @Override
    public void initData() {
        super.initData();
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initSearchViews();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // 隐藏键盘
            PublicUtil.closeKeyboard(binding.searchEditText, binding.searchEditText.getContext());
            finish();
        } else if (v.getId() == R.id.btn_search) {
            String searchText = binding.searchEditText.getText().toString();
            // Checks emptiness without trimming; whitespace-only text still reaches searchAddress,
            // which then returns without a request.
            if (!TextUtils.isEmpty(searchText)) {
                // 隐藏键盘
                PublicUtil.closeKeyboard(binding.searchEditText, binding.searchEditText.getContext());
                // 搜索
                searchAddress(false);
            }
        } else if (v.getId() == R.id.iv_clear) {
            // Setting empty text triggers afterTextChanged, which hides the clear button and
            // restores the hint.
            binding.searchEditText.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.showAd(binding.adContainer, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResult(StreetMessageEvent.SearchDomesticListMessageEvent event) {
        // searching is cleared before any branch below, so every outcome leaves the screen ready
        // for the next request.
        hideProgressDialog();
        searching = false;
        if (event.success) {
            // Unchecked cast: the response's data must be a list of PoiBean.
            List<PoiBean> data = (List<PoiBean>) event.response.getData();
            if (null != data && !data.isEmpty()) {
                if (pageIndex == 0) {
                    adapter.setData(data);
                    binding.refreshLayout.finishRefresh();
                } else {
                    adapter.addData(data);
                    binding.refreshLayout.finishLoadMore();
                }
                binding.searchTipsText.setText("搜索到以下信息");
                binding.refreshLayout.setVisibility(View.VISIBLE);
                // A full page means more may follow: 20 rows with pageSize 20 keeps load-more on,
                // while 13 rows turns it off.
                binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
            } else {
                // An empty first page hides the list; an empty later page keeps the rows already
                // shown. Both refresh states are finished so neither spinner remains.
                if (pageIndex == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.searchTipsText.setText("没有检索到信息");
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                Toast.makeText(this, "没有搜索到结果", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A failed request ends both spinners and keeps the rows already shown.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            Toast.makeText(this, "没有搜索到结果", Toast.LENGTH_SHORT).show();
        }
        // The content and empty layouts follow the adapter's total row count after this update,
        // not this reply alone, so an empty later page still shows the earlier rows.
        binding.contentLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_address;
    }

    @Override
    public boolean needsAdManager() {
        return true;
    }
}
