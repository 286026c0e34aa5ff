/*
 * Shows one category of texts, chosen by the "title" argument, as a list revealed fifteen items at
 * a time through load-more. Each request fetches the full result list for the title from
 * PengYouQuanViewModel.getData. It then appends only the slice after the limit counter, so limit
 * is the state shared between calls. Tapping an item copies its text to the clipboard.
 * Pull-to-refresh is disabled, and the first slice is requested on firstResume.
 */
package com.example.module.wenan.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.copyToClipboard
import com.example.module.database.dao.PengYouQuanViewModel
import com.example.module.database.entity.PengYouQuanEntity
import com.example.module.wenan.databinding.FragmetWenAnPagerBinding
import com.example.module.wenan.databinding.ItemWenAnBinding
import kotlin.math.min

class WenAnPagerFragment : BaseFragment<PengYouQuanViewModel, FragmetWenAnPagerBinding>(
    FragmetWenAnPagerBinding::inflate, PengYouQuanViewModel::class.java
) {
    private var title = ""
    private lateinit var adapter: BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>
    override fun initView() {
        initAdapter()
        // Without a "title" argument the page falls back to the first category name.
        title = arguments?.getString("title") ?: "朋友圈文案"

        binding.tvTitle.text = title
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            requestData()
        }
    }

    override fun firstResume() {
        super.firstResume()
        requestData()
    }

    private fun initAdapter() {
        // Rows are inflated reflectively through the binding's static inflate(LayoutInflater,
        // ViewGroup, boolean). javaPrimitiveType selects the primitive-boolean overload, and
        // passing false leaves attaching the row to the RecyclerView.
        adapter =
            object : BindingRvAdapter<PengYouQuanEntity, ItemWenAnBinding>() {
                override fun onBind(holder: BaseBindingHolder<ItemWenAnBinding>, item: PengYouQuanEntity) {
                    holder.binding.itemContent.text = item.getText()
                }

                //通过反射加载条目布局
                override fun getItemBinding(parent: ViewGroup): ItemWenAnBinding =
                    ItemWenAnBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemWenAnBinding
            }
        adapter.setOnClickListener {
            it.getText().copyToClipboard(requireContext())
        }
        binding.rv.adapter = adapter
    }

    /**
     * Number of items already added to the adapter; it is never reset, so each fetch continues
     * after the previous slice.
     */
    private var limit = 0
    private fun requestData() {
        model.getData(title) {
            val shown = limit
            // With 40 results, successive calls add 0–15, 15–30 and 30–40; the third call reaches
            // the end of the list.
            limit = min(limit + 15, it.size)
            adapter.addData(it.subList(shown, limit))
            // While items remain, load-more stays enabled; otherwise the footer switches to its
            // no-more-data state.
            if (limit < it.size) {
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
