/*
 * Creates model instances for a given class, passing an Application to any class assignable to
 * ApplicationStore and building other classes through Instances.newInstance. The Application comes
 * from the constructor when one was given; otherwise the two-argument create looks it up in the
 * extras under APPLICATION_KEY. Both create paths end in createWithApplication whenever an
 * Application is available.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends FactoryBase {
   public static AndroidViewModelFactory instance;
   public final Application application;
   public static final ExtrasKey APPLICATION_KEY = (new ExtrasKey(7));


   public AndroidViewModelFactory(Application application) {
      super(7);
      this.application = application;
   }

   @Override
   public final StoreBase create(Class modelClass) {
     // Without a stored Application this overload has no source for one, so it refuses instead of
     // guessing.
     if (this.application == null) {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      } else {
         return this.createWithApplication(modelClass, this.application);
      }
   }

   @Override
   public final StoreBase create(Class modelClass, ModelExtras extras) {
     // A stored Application takes precedence; the extras are then ignored.
     if (this.application != null) {
         return this.create(modelClass);
      } else {
       ExtrasKey key = APPLICATION_KEY;
       Application application = (Application)extras.values.get(key);
         if (application != null) {
            return this.createWithApplication(modelClass, application);
         } else if (ApplicationStore.class.isAssignableFrom(modelClass)) {
            Checks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         } else {
            // Other classes need no Application and are built directly.
            return Instances.newInstance(modelClass);
         }
      }
   }

   public final StoreBase createWithApplication(Class modelClass, Application application) {
      if (ApplicationStore.class.isAssignableFrom(modelClass)) {
         StoreBase model;
         try {
             // getConstructor finds only a public constructor whose single parameter is
             // Application.
             model = (StoreBase)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            // Each reflective failure is reported through Errors.failForClass together with the
            // class that could not be built.
            Errors.failForClass("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Errors.failForClass("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Errors.failForClass("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Errors.failForClass("Cannot create an instance of ", modelClass, e);
            return null;
         }

       return model;
      } else {
         return Instances.newInstance(modelClass);
      }
   }

}
