// Stand-in for the data-binding runtime's DataBindingComponent (android.databinding): the app binds only static adapters, so it has no members.
package android.databinding;

/**
 * 绑定组件：生成的绑定类把它一路传下去，本项目没有实例方法的适配器，所以它是空的。
 */
public interface DataBindingComponent {
}
