/*
 * Adapts a list of items to RecyclerView rows through view bindings. onCreateViewHolder gets a
 * binding from getItemBinding and wraps it in a holder. onBindViewHolder fetches the item at that
 * position, attaches the click listener if one is set, and passes the binding, item and position
 * to onBind. setNewData replaces the list and addData appends to it, each notifying the view.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Keeps the row's binding so onBind can reach its views without lookups.
 */
class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * A list of T shown through item bindings of type VB. The item binding is inflated from the VB type
 * argument unless getItemBinding is overridden.
 */
open class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    private val data = ArrayList<T>()
    private var onClick: ((T) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        data.addAll(list)
        // The inserted range starts at the old size. With 5 items and 3 added, data.size is 8, so
        // positions 5 to 7 are announced.
        notifyItemRangeInserted(data.size - list.size, list.size)
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    @Suppress("UNCHECKED_CAST")
    open fun getItemBinding(parent: ViewGroup): VB {
        // Index 1 is VB only when the runtime class directly extends this adapter with concrete
        // type arguments. An example is a subclass declared as BindingRvAdapter<String,
        // ItemWenAnBinding>. Otherwise the casts here throw.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        // Reflectively calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding
        // class. attachToParent is false because RecyclerView attaches rows itself.
        return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    open fun onBind(binding: VB, item: T, position: Int) {}

    open fun onBind(holder: BaseBindingHolder<VB>, item: T) = onBind(holder.binding, item, holder.layoutPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        val item = data[position]
        // The listener is read when each row is bound. A listener set after binding reaches only
        // rows bound later.
        onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
        onBind(holder, item)
    }

    override fun getItemCount() = data.size
}
