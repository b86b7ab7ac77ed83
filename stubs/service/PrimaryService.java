package service;

/**
 * Stands in for the service type app.main.InstanceHolder keeps a reference to; nothing of it is used.
 */
public class PrimaryService {
}
