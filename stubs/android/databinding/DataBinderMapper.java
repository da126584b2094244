// Stand-in for the data-binding runtime's DataBinderMapper (android.databinding): maps layouts and root tags to binding classes.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * 每个模块生成一个映射器；DataBindingUtil 通过合并后的映射器找到绑定类。
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * 根视图标签 "layout/<name>_0" 对应的布局 id，不认识返回 0。
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * 本模块依赖的其他模块的映射器。
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
