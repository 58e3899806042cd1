/*
 * Holds one shared ServiceFactory, built once when the class is initialized, from the default
 * provider wrapped with kind 17.
 */
package unnamed;

public abstract class ServiceHolder {
  public static final ServiceFactory service;

  static {
    Provider provider = ServiceDefaults.provider;
    Wrapper wrapper = new Wrapper(provider, (byte) 17);
    service = new ServiceFactory(wrapper);
  }
}
