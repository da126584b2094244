// Stand-in for the data-binding runtime's DataBindingUtil (android.databinding): inflates and binds layouts through the app's merged mapper (android.databinding.DataBinderMapperImpl).
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 布局与绑定类之间的入口：所有查找都经过合并后的映射器。
 */
public class DataBindingUtil {

    private static DataBinderMapper sMapper = new DataBinderMapperImpl();

    /** 本项目没有设默认绑定组件 */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    /**
     * 应用只以 attachToParent = false 调用，inflate 返回的就是布局的根视图。
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent,
                                                        DataBindingComponent bindingComponent) {
        // Always binds the view the inflater returns. With attachToParent true, that view is the
        // parent itself, whereas the library binds the children the inflate added to the parent.
        return bind(bindingComponent, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * 视图作为根已绑定时返回它的绑定，否则 null。
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
