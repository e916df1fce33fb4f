/*
 * Creates view models by matching the requested class against a fixed set of initializers, each
 * tagged with a type. create converts the class to a KType and scans a copy of the array in order.
 * It then applies the first initializer whose type equals that KType to the creation extras.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... viewModelInitializerArr) {
        this.initializers = viewModelInitializerArr;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        kotlin.reflect.KType typeInfo = TypeUtilsKt.typeOf(modelClass);
        ViewModelInitializer[] viewModelInitializerArr = this.initializers;
        ViewModelInitializer[] viewModelInitializerArr2 = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
        int length = viewModelInitializerArr2.length;
        int i = 0;
        ViewModelInitializer viewModelInitializer;
        while (true) {
            if (i >= length) {
                viewModelInitializer = null;
                break;
            }
            viewModelInitializer = viewModelInitializerArr2[i];
            if (viewModelInitializer.type.equals(typeInfo)) {
                break;
            }
            i++;
        }
        Filter filter;
        ViewModel viewModel;
        // Control falls through to ReferenceUtils.fail, with the type in the message, if no type
        // matches, the matching entry has no initializer, or the initializer returns null. With
        // duplicate types, only the first matching entry is used.
        if (viewModelInitializer != null && (filter = viewModelInitializer.initializer) != null) {
            viewModel = (ViewModel) filter.apply(creationExtras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        ReferenceUtils.fail(StringConcat.concat("No initializer set for given class ", typeInfo.toString()));
        return null;
    }
}
