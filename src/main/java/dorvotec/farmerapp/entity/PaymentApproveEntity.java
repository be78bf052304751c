package dorvotec.farmerapp.entity;

/**
 * payments/approvals reply; callers only check that it arrived.
 */
public class PaymentApproveEntity {
}
